/*
 * Runs a screen of eleven looping children's songs, each with its own play and stop button. Play
 * pauses whatever is playing and starts the chosen song, unless it was the one just paused. Stop
 * releases the song's player. Each start, pause and stop is saved as one number in shared
 * preferences so that onResume can restore a song still playing. While a song is started, the
 * titles cycle through colours on a Handler loop and the pictures swing. A menu toggle blocks the
 * buttons and the back key, a timed wake lock keeps the screen on, and a banner and an
 * interstitial ad are loaded in onCreate.
 */
package com.telravel.persiankidsmusicsv10;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Main4Activity extends AppCompatActivity {

    /**
     * Assigned only inside flash, so the flash runnable and stop_rotate depend on flash having run
     * first.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11;

    // google ads---------------------------
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view; it gets a single request in onCreate and is not reloaded here.
     */
    private AdView mAdView;
    /**
     * Passed to setMaxAdContentRating so that ad requests made after the configuration ask for
     * general-audience content only.
     */
    private static final String MAX_AD_CONTENT_RATING_G = "G";
    //---------------------------------------

    boolean unlocked = true;
    /**
     * Index of the last song started, 0..10, used by Stop to decide whether to end the flashing.
     * onResume overwrites it with the raw stored code and reduces it to 0..10 only when it
     * restores a playing song.
     */
    int currentIndex;
    /**
     * Acquired with a timeout in onCreate and released in onDestroy if still held.
     */
    protected PowerManager.WakeLock mWakeLock;

    // make colors----------------------------------------------
    int defaultColor = Color.rgb(12, 12, 173);
    /**
     * Palette copied into flashColors by flash. defaultColor above is the resting title colour
     * that stop_flash puts back.
     */
    int colorRed = Color.rgb(0xFF, 0, 0);
    int colorGreen = Color.rgb(0, 0xFF, 0);
    int colorBlue = Color.rgb(0, 0, 0xFF);
    int colorCyan = Color.rgb(0, 0xFF, 0xFF);
    int colorMagenta = Color.rgb(0xFF, 0, 0xFF);
    int colorYellow = Color.rgb(0xFF, 0xFF, 0);
    int colorPurple = Color.rgb(150, 0, 0xFF);
    int colorLime = Color.rgb(150, 0xFF, 0);
    int colorPink = Color.rgb(0xFF, 125, 220);
    int colorOrange = Color.rgb(0xFF, 100, 0);
    int colorViolet = Color.rgb(157, 0, 0xFF);
    //-----------------------------------------------------------

    //  set colors for flashing mode---------------------------------------------
    int[] flashColors = new int[11];
    // define switch as delay--------------
    Handler handler = new Handler();
    //---------------------------------------------------------------------------

    //  titles, buttons and players---------------------------------
    TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11;
    /**
     * Entry i holds the buttons of song i + 1. The play button's background switches between the
     * play and pause drawables to show that song's state.
     */
    Button[] play = new Button[11];
    Button[] stop = new Button[11];
    /**
     * 1 from the moment Play starts song i (or onResume restores it) until Stop releases it. A
     * paused song keeps 1, so Stop can still release it.
     */
    int[] playing = new int[11];
    /**
     * Static, so the players outlive this activity instance and a recreated screen can find the
     * one still playing. An entry is null until Play creates it and becomes null again after Stop.
     */
    static MediaPlayer[] sound = new MediaPlayer[11];
    /**
     * Set by Play's scan: 1 if any player was playing on entry, which the scan has then paused.
     */
    int anyPlaying = 0;
    //----------------------------------------------
    int flashIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        // google ads----------------------------
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // This ad is shown only from onBackPressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder()
                .setMaxAdContentRating(MAX_AD_CONTENT_RATING_G)
                .build());
        // The banner loads only now, so its request is capped at G as well.
        mAdView.loadAd(adRequest);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Requesting a new ad after each close keeps one ready for the next back press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        //-------------------------------------------

        // for screen on not sleep
        PowerManager mgr = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        mWakeLock = mgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        // The timed acquire lets the lock drop by itself after that time, so the screen may sleep
        // again even while a song loops.
        mWakeLock.acquire(600000); // ten minutes
        // -----------------------

        Stop(1);

        // Button pairs are looked up in song order, so index i always pairs play_(i+1) with
        // stop_(i+1).
        play[0] = (Button) findViewById(R.id.play_1);
        stop[0] = (Button) findViewById(R.id.stop_1);
        play[1] = (Button) findViewById(R.id.play_2);
        stop[1] = (Button) findViewById(R.id.stop_2);
        play[2] = (Button) findViewById(R.id.play_3);
        stop[2] = (Button) findViewById(R.id.stop_3);
        play[3] = (Button) findViewById(R.id.play_4);
        stop[3] = (Button) findViewById(R.id.stop_4);
        play[4] = (Button) findViewById(R.id.play_5);
        stop[4] = (Button) findViewById(R.id.stop_5);
        play[5] = (Button) findViewById(R.id.play_6);
        stop[5] = (Button) findViewById(R.id.stop_6);
        play[6] = (Button) findViewById(R.id.play_7);
        stop[6] = (Button) findViewById(R.id.stop_7);
        play[7] = (Button) findViewById(R.id.play_8);
        stop[7] = (Button) findViewById(R.id.stop_8);
        play[8] = (Button) findViewById(R.id.play_9);
        stop[8] = (Button) findViewById(R.id.stop_9);
        play[9] = (Button) findViewById(R.id.play_10);
        stop[9] = (Button) findViewById(R.id.stop_10);
        play[10] = (Button) findViewById(R.id.play_11);
        stop[10] = (Button) findViewById(R.id.stop_11);

        // The language choice lives in the application object, shared by all screens, and only
        // picks the title texts and font.
        MyApplication myApplication = (MyApplication) getApplication();
        // 0 and 1 pick translateToFarsi and translateToEnglish. Any other value falls through to
        // translateToTurkish.
        if (myApplication.getLanguage() == 0) {
            translateToFarsi();

        } else if (myApplication.getLanguage() == 1) {
            translateToEnglish();
        } else {
            translateToTurkish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the luck item whose icon onPrepareOptionsMenu swaps.
        getMenuInflater().inflate(R.menu.main4_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.luck) {
            // While unlocked is false, the play and stop buttons and the back key do nothing.
            unlocked = !unlocked;
            // Invalidating makes the system call onPrepareOptionsMenu again, which redraws the
            // icon for the new state.
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The unluck icon shows while the controls work; the luck icon shows while they are
        // blocked.
        if (unlocked) {
            menu.findItem(R.id.luck).setIcon(R.drawable.unluck);
        } else {
            menu.findItem(R.id.luck).setIcon(R.drawable.luck);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // key3 stores one code: 0..10 means that song was stopped, 11..21 means song code − 11 was
        // playing, and 22..32 means a song was paused with code − 22 as the last one started.
        SharedPreferences prefs = getSharedPreferences("myPrefsKey3", Context.MODE_PRIVATE);
        currentIndex = prefs.getInt("key3", 0); // 0 is the default value.

        // A value in 11..21 means a song was playing when the screen was left. For example, 14
        // restores song 3: its pause icon, the flashing, and playing[3] = 1 so Stop can still
        // release it. Nothing is restored once the process was killed, as the player is gone.
        if (currentIndex >= sound.length && currentIndex < sound.length * 2 && sound[currentIndex - sound.length] != null) {  // a song was playing when the activity was left
            play[currentIndex - sound.length].setBackgroundResource(R.drawable.pause);
            flash();  //start flashing
            playing[currentIndex - sound.length] = 1;
            currentIndex = currentIndex - sound.length;

        }
    }

    @Override
    protected void onPause() {
        // Only the colour loop is removed here. The player keeps playing and the pictures keep
        // their animation.
        super.onPause();
        // The flashing stops while the screen is away; onResume starts it again.
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onDestroy() {
        // The lock may already have timed out, and releasing it then would throw.
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();


    }

    /**
     * Each play_n and stop_n handler maps button n to index n − 1 and does nothing while unlocked
     * is false.
     */
    public void play_1(View view) {
        if (unlocked) {
            Play(0);
        }
    }

    public void stop_1(View view) {
        if (unlocked) {
            Stop(0);
        }

    }

    public void play_2(View view) {
        if (unlocked) {
            Play(1);
        }
    }

    public void stop_2(View view) {
        if (unlocked) {
            Stop(1);
        }

    }

    public void play_3(View view) {
        if (unlocked) {
            Play(2);
        }
    }

    public void stop_3(View view) {
        if (unlocked) {
            Stop(2);
        }
    }

    public void play_4(View view) {
        if (unlocked) {
            Play(3);
        }
    }

    public void stop_4(View view) {
        if (unlocked) {
            Stop(3);
        }
    }

    public void play_5(View view) {
        if (unlocked) {
            Play(4);
        }
    }

    public void stop_5(View view) {
        if (unlocked) {
            Stop(4);
        }
    }

    public void play_6(View view) {
        if (unlocked) {
            Play(5);
        }
    }

    public void stop_6(View view) {
        if (unlocked) {
            Stop(5);
        }
    }

    public void play_7(View view) {
        if (unlocked) {
            Play(6);
        }
    }

    public void stop_7(View view) {
        if (unlocked) {
            Stop(6);
        }
    }

    public void play_8(View view) {
        if (unlocked) {
            Play(7);
        }
    }

    public void stop_8(View view) {
        if (unlocked) {
            Stop(7);
        }
    }

    public void play_9(View view) {
        if (unlocked) {
            Play(8);
        }

    }

    public void play_10(View view) {
        if (unlocked) {
            Play(9);
        }
    }

    public void stop_9(View view) {
        if (unlocked) {
            Stop(8);
        }

    }

    public void stop_10(View view) {
        if (unlocked) {
            Stop(9);
        }

    }

    public void play_11(View view) {
        if (unlocked) {
            Play(10);
        }
    }

    public void stop_11(View view) {
        if (unlocked) {
            Stop(10);
        }
    }

    /**
     * Creates any missing players first, then pauses every one that is playing, then decides
     * whether to start b. Example: index 1 playing, press song 5 (b = 4). The scan pauses 1 and
     * sets pausedIndex to 1; since 1 ≠ 4, index 4 starts and key3 becomes 4 + 11 = 15. Pressing
     * song 5 again pauses 4, so pausedIndex equals b, nothing restarts, and key3 becomes 4 + 22 =
     * 26.
     */
    public void Play(int b) {

        // create the players that are not created yet
        if (sound[0] == null) sound[0] = MediaPlayer.create(this, R.raw.mini);
        if (sound[1] == null) sound[1] = MediaPlayer.create(this, R.raw.alibaba);
        if (sound[2] == null) sound[2] = MediaPlayer.create(this, R.raw.kirmiz);
        if (sound[3] == null) sound[3] = MediaPlayer.create(this, R.raw.frog);
        if (sound[4] == null) sound[4] = MediaPlayer.create(this, R.raw.rooster);
        if (sound[5] == null) sound[5] = MediaPlayer.create(this, R.raw.ariviz);
        if (sound[6] == null) sound[6] = MediaPlayer.create(this, R.raw.dog);
        if (sound[7] == null) sound[7] = MediaPlayer.create(this, R.raw.pinwheel);
        if (sound[8] == null) sound[8] = MediaPlayer.create(this, R.raw.wrap);
        if (sound[9] == null) sound[9] = MediaPlayer.create(this, R.raw.littleblue);
        if (sound[10] == null) sound[10] = MediaPlayer.create(this, R.raw.boatman);
        anyPlaying = 0;
        int pausedIndex = -1;
        // Every entry is dereferenced here, which relies on the creation block above having filled
        // all eleven.
        for (int i = 0; i < sound.length; i++) {
            if (sound[i].isPlaying()) {
                anyPlaying = 1;
                sound[i].pause();
                play[i].setBackgroundResource(R.drawable.play);
                // Ending the colour loop before anything restarts keeps a second self-posting
                // runnable from joining the old one when flash runs again.
                handler.removeCallbacksAndMessages(null);
                stop_rotate();
                SharedPreferences.Editor editor = getSharedPreferences("myPrefsKey3", Context.MODE_PRIVATE).edit();
                // The paused code uses currentIndex, the last song started, plus twice the song
                // count; this puts it in 22..32, which onResume does not restore.
                editor.putInt("key3", currentIndex + (2 * sound.length));
                editor.apply();

                pausedIndex = i;

            }
        }

        // pausedIndex equals b only when b itself was the song playing. In that case the press
        // acts as a pause and nothing restarts. With no song playing, the block below starts b.
        if (anyPlaying == 1 && pausedIndex != b) { // another song was just paused
            // On a paused player start resumes from the paused position; on a newly created one it
            // begins at the start.
            sound[b].start();
            // Looping keeps the song repeating until it is paused or stopped.
            sound[b].setLooping(true); // set repeat
            play[b].setBackgroundResource(R.drawable.pause);
            flash();
            playing[b] = 1;
            currentIndex = b;
            SharedPreferences.Editor editor = getSharedPreferences("myPrefsKey3", MODE_PRIVATE).edit();
            // Adding the song count marks the song as playing, for example index 4 is saved as 15,
            // so onResume can find it.
            editor.putInt("key3", currentIndex + sound.length);
            editor.apply();

        }

        // The first path is taken only when some song was playing; this one covers a press with
        // every player idle, and the two never both run.
        if (anyPlaying == 0) {      // means no any song were playing
            sound[b].start();
            sound[b].setLooping(true);
            play[b].setBackgroundResource(R.drawable.pause);
            flash();
            playing[b] = 1;
            currentIndex = b;
            SharedPreferences.Editor editor = getSharedPreferences("myPrefsKey3", Context.MODE_PRIVATE).edit();
            editor.putInt("key3", currentIndex + sound.length);
            editor.apply();
        }
    }

    // stop sound
    public void Stop(int b) {
        // The guard makes Stop a no-op for a song never started or already stopped, such as the
        // first press of a stop button.
        if (playing[b] == 1) {
            // Releasing frees the player; the null slot makes the next Play create a new one, so
            // the song restarts from the beginning rather than resuming.
            sound[b].release();
            sound[b] = null;
            play[b].setBackgroundResource(R.drawable.play);
            playing[b] = 0;
            // The flashing, rotation and saved state belong to the last song started, so stopping
            // another, paused song leaves them alone.
            if (b == currentIndex) {
                stop_flash();
                stop_rotate();
                SharedPreferences.Editor editor = getSharedPreferences("myPrefsKey3", Context.MODE_PRIVATE).edit();
                // Modulo keeps the stored value in 0..10, the stopped range, so song 3 is saved as 3.
                editor.putInt("key3", currentIndex % sound.length);
                editor.apply();
            }
        }
    }

    // flash the titles and rotate the pictures
    public void flash() {
        // give color to each title---------------------------------------------
        flashColors[0] = colorRed;
        // The array is refilled on every call, so at flashIndex 0 the titles run red, green, blue,
        // and so on in this order.
        flashColors[1] = colorGreen;
        flashColors[2] = colorBlue;
        flashColors[3] = colorCyan;
        flashColors[4] = colorMagenta;
        flashColors[5] = colorYellow;
        flashColors[6] = colorPurple;
        flashColors[7] = colorLime;
        flashColors[8] = colorPink;
        flashColors[9] = colorOrange;
        flashColors[10] = colorViolet;
        //---------------------------------------------------------------------------------

        text1 = (TextView) findViewById(R.id.music_text_1);
        // The title and picture fields are only set here. The translate methods use local
        // variables, so these fields stay null until the first flash.
        text2 = (TextView) findViewById(R.id.music_text_2);
        text3 = (TextView) findViewById(R.id.music_text_3);
        text4 = (TextView) findViewById(R.id.music_text_4);
        text5 = (TextView) findViewById(R.id.music_text_5);
        text6 = (TextView) findViewById(R.id.music_text_6);
        text7 = (TextView) findViewById(R.id.music_text_7);
        text8 = (TextView) findViewById(R.id.music_text_8);
        text9 = (TextView) findViewById(R.id.music_text_9);
        text10 = (TextView) findViewById(R.id.music_text_10);
        text11 = (TextView) findViewById(R.id.music_text_11);


        // give id to pictures
        img1 = (ImageView) findViewById(R.id.imageView1);
        img2 = (ImageView) findViewById(R.id.imageView2);
        img3 = (ImageView) findViewById(R.id.imageView3);
        img4 = (ImageView) findViewById(R.id.imageView4);
        img5 = (ImageView) findViewById(R.id.imageView5);
        img6 = (ImageView) findViewById(R.id.imageView6);
        img7 = (ImageView) findViewById(R.id.imageView7);
        img8 = (ImageView) findViewById(R.id.imageView8);
        img9 = (ImageView) findViewById(R.id.imageView9);
        img10 = (ImageView) findViewById(R.id.imageView10);
        img11 = (ImageView) findViewById(R.id.imageView11);

        // ---------------------
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Title k gets flashColors[(flashIndex + k − 1) % 11], so each tick shifts every
                // colour by one title. Example: at flashIndex 3, title 1 is cyan and title 9 gets
                // (3 + 8) % 11 = 0, red.
                text1.setTextColor(flashColors[flashIndex]);
                text2.setTextColor(flashColors[(flashIndex + 1) % flashColors.length]);
                text3.setTextColor(flashColors[(flashIndex + 2) % flashColors.length]);
                text4.setTextColor(flashColors[(flashIndex + 3) % flashColors.length]);
                text5.setTextColor(flashColors[(flashIndex + 4) % flashColors.length]);
                text6.setTextColor(flashColors[(flashIndex + 5) % flashColors.length]);
                text7.setTextColor(flashColors[(flashIndex + 6) % flashColors.length]);
                text8.setTextColor(flashColors[(flashIndex + 7) % flashColors.length]);
                text9.setTextColor(flashColors[(flashIndex + 8) % flashColors.length]);
                text10.setTextColor(flashColors[(flashIndex + 9) % flashColors.length]);
                text11.setTextColor(flashColors[(flashIndex + 10) % flashColors.length]);

                // flashIndex is a field, so a later flash continues from the last offset rather
                // than from red.
                flashIndex++;
                if (flashIndex >= flashColors.length) {
                    flashIndex = 0;
                }

                // The runnable re-posts itself every 500 ms; the loop ends only when
                // removeCallbacksAndMessages clears the handler, as in Play, stop_flash and
                // onPause.
                handler.postDelayed(this, 500);
            }
        };

        // The first tick comes after 500 ms, so the titles keep their current colours for half a
        // second.
        handler.postDelayed(runnable, 500);

        //----------------------------------------------------------------------------------------------
        // animation
        RotateAnimation rotate = new RotateAnimation(-70, 70, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        // 800 ms per direction; with REVERSE and INFINITE repeats, one full back-and-forth swing
        // takes 1.6 seconds.
        rotate.setDuration(800);
        rotate.setRepeatMode(Animation.REVERSE);


        // One shared animation object drives all eleven pictures, so they swing in step.
        img1.startAnimation(rotate);
        img2.startAnimation(rotate);
        img3.startAnimation(rotate);
        img4.startAnimation(rotate);
        img5.startAnimation(rotate);
        img6.startAnimation(rotate);
        img7.startAnimation(rotate);
        img8.startAnimation(rotate);
        img9.startAnimation(rotate);
        img10.startAnimation(rotate);
        img11.startAnimation(rotate);


    }

    // stop changing color
    public void stop_flash() {
        // In this class the handler carries only the flash runnable, so clearing all its messages
        // ends just the colour loop before the titles reset.
        handler.removeCallbacksAndMessages(null);
        text1.setTextColor(defaultColor);
        text2.setTextColor(defaultColor);
        text3.setTextColor(defaultColor);
        text4.setTextColor(defaultColor);
        text5.setTextColor(defaultColor);
        text6.setTextColor(defaultColor);
        text7.setTextColor(defaultColor);
        text8.setTextColor(defaultColor);
        text9.setTextColor(defaultColor);
        text10.setTextColor(defaultColor);
        text11.setTextColor(defaultColor);

    }

    public void stop_rotate() {
        // Drops the rotation that flash attached to each picture.
        img1.setAnimation(null);
        img2.setAnimation(null);
        img3.setAnimation(null);
        img4.setAnimation(null);
        img5.setAnimation(null);
        img6.setAnimation(null);
        img7.setAnimation(null);
        img8.setAnimation(null);
        img9.setAnimation(null);
        img10.setAnimation(null);
        img11.setAnimation(null);

    }

    public void translateToFarsi() {

        // The font is loaded from the app's assets by file name on every call. The Farsi titles
        // use their own font, while English and Turkish share another.
        Typeface font = Typeface.createFromAsset(this.getAssets(), "Mj_Joude.ttf");

        // Titles are set in song order, so title k names the song at index k − 1 in Play.
        TextView text1 = (TextView) findViewById(R.id.music_text_1);
        text1.setText("\u067e\u0631\u0646\u062f\u0647 \u06a9\u0648\u0686\u06a9");
        TextView text2 = (TextView) findViewById(R.id.music_text_2);
        text2.setText("\u0645\u0632\u0631\u0639\u0647 \u0639\u0644\u06cc \u0628\u0627\u0628\u0627");
        TextView text3 = (TextView) findViewById(R.id.music_text_3);
        text3.setText("\u0645\u0627\u0647\u06cc \u0642\u0631\u0645\u0632");
        TextView text4 = (TextView) findViewById(R.id.music_text_4);
        text4.setText("\u0642\u0648\u0631\u0628\u0627\u063a\u0647 \u06a9\u0648\u0686\u06a9");
        TextView text5 = (TextView) findViewById(R.id.music_text_5);
        text5.setText("\u062e\u0631\u0648\u0633");
        TextView text6 = (TextView) findViewById(R.id.music_text_6);
        text6.setText("\u0632\u0646\u0628\u0648\u0631\u0639\u0633\u0644");
        TextView text7 = (TextView) findViewById(R.id.music_text_7);
        text7.setText("\u0633\u06af \u062e\u0648\u0634\u06af\u0644 \u0645\u0646");
        TextView text8 = (TextView) findViewById(R.id.music_text_8);
        text8.setText("\u0627\u0644\u0641\u0628\u0627");
        TextView text9 = (TextView) findViewById(R.id.music_text_9);
        text9.setText("\u062f\u0648\u06a9");
        TextView text10 = (TextView) findViewById(R.id.music_text_10);
        text10.setText("\u0627\u0633\u0645\u0648\u0631\u0641\u0647\u0627");
        TextView text11 = (TextView) findViewById(R.id.music_text_11);
        text11.setText("\u0642\u0627\u06cc\u0642\u0631\u0627\u0646");

        text1.setTypeface(font);
        text2.setTypeface(font);
        text3.setTypeface(font);
        text4.setTypeface(font);
        text5.setTypeface(font);
        text6.setTypeface(font);
        text7.setTypeface(font);
        text8.setTypeface(font);
        text9.setTypeface(font);
        text10.setTypeface(font);
        text11.setTypeface(font);
    }

    public void translateToEnglish() {

        // Same eleven titles in the same order as the other two language methods, only in English.
        Typeface font = Typeface.createFromAsset(this.getAssets(), "BuxtonSketch.ttf");

        TextView text1 = (TextView) findViewById(R.id.music_text_1);
        text1.setText("tiny Bird");
        TextView text2 = (TextView) findViewById(R.id.music_text_2);
        text2.setText("Alibaba's farm");
        TextView text3 = (TextView) findViewById(R.id.music_text_3);
        text3.setText("Red fish");
        TextView text4 = (TextView) findViewById(R.id.music_text_4);
        text4.setText("tiny frog");
        TextView text5 = (TextView) findViewById(R.id.music_text_5);
        text5.setText("Rooster");
        TextView text6 = (TextView) findViewById(R.id.music_text_6);
        text6.setText("Honey bee");
        TextView text7 = (TextView) findViewById(R.id.music_text_7);
        text7.setText("my pretty dog");
        TextView text8 = (TextView) findViewById(R.id.music_text_8);
        text8.setText("alphabet");
        TextView text9 = (TextView) findViewById(R.id.music_text_9);
        text9.setText("spindle");
        TextView text10 = (TextView) findViewById(R.id.music_text_10);
        text10.setText("The Smurfs");
        TextView text11 = (TextView) findViewById(R.id.music_text_11);
        text11.setText("boat man");

        text1.setTypeface(font);
        text2.setTypeface(font);
        text3.setTypeface(font);
        text4.setTypeface(font);
        text5.setTypeface(font);
        text6.setTypeface(font);
        text7.setTypeface(font);
        text8.setTypeface(font);
        text9.setTypeface(font);
        text10.setTypeface(font);
        text11.setTypeface(font);
    }

    public void translateToTurkish() {
        // Used for every language code other than 0 and 1, and it shares the English font file.
        Typeface font = Typeface.createFromAsset(this.getAssets(), "BuxtonSketch.ttf");

        TextView text1 = (TextView) findViewById(R.id.music_text_1);
        text1.setText("Mini mini bir kuş");
        TextView text2 = (TextView) findViewById(R.id.music_text_2);
        text2.setText("Ali babanın Çiftliği");
        TextView text3 = (TextView) findViewById(R.id.music_text_3);
        text3.setText("Kırmızı Balık");
        TextView text4 = (TextView) findViewById(R.id.music_text_4);
        text4.setText("Küçük Kurbağa");
        TextView text5 = (TextView) findViewById(R.id.music_text_5);
        text5.setText("horozumu kaçırdılar");
        TextView text6 = (TextView) findViewById(R.id.music_text_6);
        text6.setText("Arı vız vız");
        TextView text7 = (TextView) findViewById(R.id.music_text_7);
        text7.setText("cici köpeğim");
        TextView text8 = (TextView) findViewById(R.id.music_text_8);
        text8.setText("fırıl fırıl fırıldak");
        TextView text9 = (TextView) findViewById(R.id.music_text_9);
        text9.setText("sar sar makarayı");
        TextView text10 = (TextView) findViewById(R.id.music_text_10);
        text10.setText("mavi minikler");
        TextView text11 = (TextView) findViewById(R.id.music_text_11);
        text11.setText("fış fış Kayıkçı");

        text1.setTypeface(font);
        text2.setTypeface(font);
        text3.setTypeface(font);
        text4.setTypeface(font);
        text5.setTypeface(font);
        text6.setTypeface(font);
        text7.setTypeface(font);
        text8.setTypeface(font);
        text9.setTypeface(font);
        text10.setTypeface(font);
        text11.setTypeface(font);
    }

    @Override
    public void onBackPressed() {
        // While unlocked is false the back key is ignored, so the screen cannot be left with it.
        if (unlocked) {
            super.onBackPressed();
            // google AdMob
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
