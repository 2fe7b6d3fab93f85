/*
 * Shows ten looping songs, each with a play button that also pauses and a stop button that frees
 * its player. Play creates any missing players in a shared static array, pauses whichever one is
 * playing, and starts the chosen one unless it was the one just paused. Stop releases a single
 * player. Starting a track calls flash, which cycles the ten titles' colors every half second and
 * swings the ten images; stop_flash and stop_rotate undo these effects. The current track and its
 * state are saved under one preferences key so onResume can restore the playing look, while ads, a
 * timed dim wake lock, a lock toggle and three title languages surround this.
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
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Main3Activity extends AppCompatActivity {
    /**
     * Starts true, so the controls work until the menu item is first tapped.
     */
    boolean unlocked = true;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    protected PowerManager.WakeLock mWakeLock;
    private static final String MAX_AD_CONTENT_RATING_G = "G";

    int defaultColor = Color.rgb(12, 12, 173);
    int colorRed = Color.rgb(255, 0, 0);
    int colorGreen = Color.rgb(0, 255, 0);
    int colorBlue = Color.rgb(0, 0, 255);
    int colorCyan = Color.rgb(0, 255, 255);
    int colorMagenta = Color.rgb(255, 0, 255);
    int colorYellow = Color.rgb(255, 255, 0);
    int colorViolet = Color.rgb(150, 0, 255);
    int colorLime = Color.rgb(150, 255, 0);
    int colorPink = Color.rgb(255, 125, 220);
    int colorSkyBlue = Color.rgb(100, 150, 255);
    /**
     * Filled in flash() with the ten colors below, in order. Its length sets the period of the
     * color cycle.
     */
    int[] colors = new int[10];

    Handler handler = new Handler();
    Button[] play = new Button[10];
    /**
     * Static, so started players outlive this activity instance within the process. onResume
     * relies on that to show a track that kept playing.
     */
    static MediaPlayer[] sound = new MediaPlayer[10];
    Button[] stop = new Button[10];
    /**
     * Holds 1 from the moment Play starts a track until Stop releases it, including while the
     * track is paused. Stop does nothing for an entry of 0.
     */
    int[] playingState = new int[10];
    /**
     * Set to 1 by Play when its loop paused a track, and that decides which start block runs.
     */
    int wasPlaying = 0;
    /**
     * Index of the last track started. Stop compares against it to know whether to clear the
     * effects.
     */
    int currentIndex;
    /**
     * Kept across flash() calls, so a restarted cycle continues from where the last one stopped.
     */
    int colorOffset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // The completion callback is empty, so nothing waits for initialization before the ads
        // below load.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Applied before the banner's and the interstitial's first loads, so those requests and
        // every reload after an ad closes ask only for G-rated ads.
        RequestConfiguration requestConfiguration
                = MobileAds.getRequestConfiguration().toBuilder()
                .setMaxAdContentRating(MAX_AD_CONTENT_RATING_G)
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        mAdView.loadAd(adRequest);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads a new interstitial after each one closes, so a later back press has one to
                // show.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        PowerManager mgr =(PowerManager) getSystemService(Context.POWER_SERVICE);
        // The dim wake lock keeps the screen on. The 600000 ms timeout lets it lapse on its own
        // after ten minutes, and onDestroy releases it if it is still held.
        this.mWakeLock = mgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        this.mWakeLock.acquire(600000);
        Stop(1);
        // Index k in play and stop holds the buttons for track k + 1 in the layout, matching the
        // order of the players created in Play.
        play[0]=(Button) findViewById(R.id.play_1);
        stop[0]=(Button) findViewById(R.id.stop_1);
        play[1]=(Button) findViewById(R.id.play_2);
        stop[1]=(Button) findViewById(R.id.stop_2);
        play[2]=(Button) findViewById(R.id.play_3);
        stop[2]=(Button) findViewById(R.id.stop_3);
        play[3]=(Button) findViewById(R.id.play_4);
        stop[3]=(Button) findViewById(R.id.stop_4);
        play[4]=(Button) findViewById(R.id.play_5);
        stop[4]=(Button) findViewById(R.id.stop_5);
        play[5]=(Button) findViewById(R.id.play_6);
        stop[5]=(Button) findViewById(R.id.stop_6);
        play[6]=(Button) findViewById(R.id.play_7);
        stop[6]=(Button) findViewById(R.id.stop_7);
        play[7]=(Button) findViewById(R.id.play_8);
        stop[7]=(Button) findViewById(R.id.stop_8);
        play[8]=(Button) findViewById(R.id.play_9);
        stop[8]=(Button) findViewById(R.id.stop_9);
        play[9]=(Button) findViewById(R.id.play_10);
        stop[9]=(Button) findViewById(R.id.stop_10);

        MyApplication app;
        app = (MyApplication) this.getApplication();

        // 0 selects translateToFarsi(), 1 selects translateToEnglish(), and any other value selects
        // translateToTurkish().
        if (app.getLanguage() == 0)
        {
            translateToFarsi();
        }
        else if (app.getLanguage() == 1)
        {
            translateToEnglish();
        }
        else
        {
            translateToTurkish();
        }
    }

    public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater().inflate(R.menu.main3_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.luck) {

            // When unlocked is false, every play and stop button and the back button do nothing.
            // This menu item is the only way to flip it back.
            unlocked = !unlocked;
            // Makes the framework call onPrepareOptionsMenu again, so the icon matches the new
            // state.
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean onPrepareOptionsMenu (Menu menu) {
        // The unluck icon shows while the controls work, and the luck icon shows while they are
        // locked.
        if (unlocked){
            menu.findItem(R.id.luck).setIcon(R.drawable.unluck);}
        else{
            menu.findItem(R.id.luck).setIcon(R.drawable.luck);}
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The color runnable stops while the screen is away; onResume starts it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // key2 holds one number, with a length of 10: a track index below 10 after Stop, index +
        // 10 while the track plays, and index + 20 after Play paused it.
        SharedPreferences myPrefs = this.getSharedPreferences("myPrefsKey2", MODE_PRIVATE);
        currentIndex = myPrefs.getInt("key2", 0);

        // A stored value in [length, 2 * length) means that track was playing; its player is gone
        // if the process was killed since
        if (currentIndex >= sound.length && currentIndex < sound.length * 2 && sound[currentIndex - sound.length] != null) {
            // For example, a stored 13 gives track 3 the pause icon, restarts the colors and
            // swing, marks it started and makes 3 the current index again. A stored 23 (paused) or
            // a value below 10 leaves the screen as laid out.
            play[currentIndex - sound.length].setBackgroundResource(R.drawable.pause);
            flash();
            playingState[currentIndex - sound.length] = 1 ;
            currentIndex = currentIndex - sound.length ;
        }
    }

    @Override
    public void onDestroy() {
        // Releases only if held, since the timed acquire may already have lapsed.
        if (this.mWakeLock.isHeld()) {
            this.mWakeLock.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Each play_N and stop_N maps button N to track N - 1 and does nothing while the screen is
     * locked.
     */
    public void play_1(View view) {
        if(unlocked){
            Play(0);
        }
    }

    public void stop_1(View view) {
        if(unlocked){
            Stop(0);
        }
    }

    public void play_2(View view) {
        if(unlocked){
            Play(1);
        }
    }

    public void stop_2(View view) {
        if(unlocked){
            Stop(1);
        }
    }

    public void play_3(View view) {
        if(unlocked){
            Play(2);
        }
    }

    public void stop_3(View view) {
        if(unlocked){
            Stop(2);
        }
    }

    public void play_4(View view) {
        if(unlocked){
            Play(3);
        }
    }

    public void stop_4(View view) {
        if(unlocked){
            Stop(3);
        }
    }

    public void play_5(View view) {
        if(unlocked){
            Play(4);
        }
    }

    public void stop_5(View view) {
        if(unlocked){
            Stop(4);
        }
    }

    public void play_6(View view) {
        if(unlocked){
            Play(5);
        }
    }

    public void stop_6(View view) {
        if(unlocked){
            Stop(5);
        }
    }

    public void play_7(View view) {
        if(unlocked){
            Play(6);
        }
    }

    public void stop_7(View view) {
        if(unlocked){
            Stop(6);
        }
    }

    public void play_8(View view) {
        if(unlocked){
            Play(7);
        }
    }

    public void stop_8(View view) {
        if(unlocked){
            Stop(7);
        }
    }

    public void play_9(View view) {
        if(unlocked){
            Play(8);
        }
    }

    public void stop_9(View view) {
        if(unlocked){
            Stop(8);
        }
    }

    public void play_10(View view) {
        if(unlocked){
            Play(9);
        }
    }

    public void stop_10(View view) {
        if(unlocked){
            Stop(9);
        }
    }

    public void Play(int b) {
        // Creates any missing player, so a track released by Stop, or never used, gets a fresh
        // player that starts at its beginning. The loop below needs all ten to be non-null.
        if (sound[0] == null)
            sound[0] = MediaPlayer.create(this, R.raw.ifyouarehappyandyouknowit);

        if (sound[1] == null)
            sound[1] = MediaPlayer.create(this, R.raw.fivelittlebears);

        if (sound[2] == null)
            sound[2] = MediaPlayer.create(this, R.raw.icecreamsong);

        if (sound[3] == null)
            sound[3] = MediaPlayer.create(this, R.raw.thisoldman);

        if (sound[4] == null)
            sound[4] = MediaPlayer.create(this, R.raw.oldmacdonald);

        if (sound[5] == null)
            sound[5] = MediaPlayer.create(this, R.raw.ridingonadonkey);

        if (sound[6] == null)
            sound[6] = MediaPlayer.create(this, R.raw.wheelsonmybike);

        if (sound[7] == null)
            sound[7] = MediaPlayer.create(this, R.raw.soldiersoldier);

        if (sound[8] == null)
            sound[8] = MediaPlayer.create(this, R.raw.tengreenbottles);

        if (sound[9] == null)
            sound[9] = MediaPlayer.create(this, R.raw.abcsong);

        // Reset on each call, so the outcome depends only on what was playing just now.
        wasPlaying = 0;
        int pausedIndex = -1;
        // Pause whatever is playing and remember which track it was
        for (int i = 0; i < sound.length; i++) {
            if (sound[i].isPlaying()) {
                pausedIndex = i;
                wasPlaying = 1 ;
                sound[i].pause();
                play[i].setBackgroundResource(R.drawable.play);
                // The color runnable and the swing stop, but the titles keep their last colors
                // until stop_flash or a new flash.
                handler.removeCallbacksAndMessages(null);
                stop_rotate();
                SharedPreferences myPrefs = this.getSharedPreferences("myPrefsKey2", MODE_PRIVATE);
                SharedPreferences.Editor editor = myPrefs.edit();
                // Stores currentIndex + 20 as the paused mark. onResume does not restore this
                // range.
                editor.putInt("key2", currentIndex + sound.length * 2);
                editor.apply();
            }
        }

        // This starts b unless b itself was just paused; with nothing playing, the block below
        // starts b.
        if (wasPlaying == 1 && pausedIndex != b) {
            // Example: track 2 plays and track 5 is tapped, so the loop pauses 2, pausedIndex is
            // 2, and 5 starts here. Tapping 2 again instead skips both blocks, so 2 stays paused.
            sound[b].start();
            sound[b].setLooping(true);
            play[b].setBackgroundResource(R.drawable.pause);
            flash();
            playingState[b] = 1 ;
            currentIndex = b;
            SharedPreferences myPrefs = this.getSharedPreferences("myPrefsKey2", MODE_PRIVATE);
            SharedPreferences.Editor editor = myPrefs.edit();
            // Adding 10 marks this track as playing for onResume.
            editor.putInt("key2", currentIndex + sound.length);
            editor.apply();
        }

        if (wasPlaying == 0) {
            // A player paused earlier resumes from its position here, while one just recreated
            // above starts from the beginning.
            sound[b].start();
            sound[b].setLooping(true);
            play[b].setBackgroundResource(R.drawable.pause);
            flash();
            playingState[b] = 1 ;
            currentIndex = b;
            SharedPreferences myPrefs = this.getSharedPreferences("myPrefsKey2", MODE_PRIVATE);
            SharedPreferences.Editor editor = myPrefs.edit();
            editor.putInt("key2", currentIndex + sound.length);
            editor.apply();
        }
    }

    public void Stop(int i) {
        // Only a started track is stopped. A track never started or already stopped is left alone,
        // so tapping stop twice does nothing the second time.
        if (playingState[i] == 1) {
            // Releasing frees the player entirely, so the next Play builds a new one and the song
            // restarts rather than resumes.
            sound[i].release();
            sound[i] = null;
            play[i].setBackgroundResource(R.drawable.play);
            playingState[i] = 0 ;
            // The colors, swing and saved state belong to the last track started, so stopping
            // another, paused track leaves them alone.
            if (i == currentIndex) {
                stop_flash();
                stop_rotate();
                SharedPreferences myPrefs = this.getSharedPreferences("myPrefsKey2", MODE_PRIVATE);
                SharedPreferences.Editor editor = myPrefs.edit();
                // With currentIndex in 0..9 this stores the bare index, for example 3, which
                // onResume treats as nothing playing.
                editor.putInt("key2", currentIndex % sound.length);
                editor.apply();
            }
        }
    }

    /**
     * Filled only by flash(). stop_flash and stop_rotate use them, so flash must have run first in
     * this instance.
     */
    TextView text1, text2, text3 ,text4, text5, text6, text7, text8, text9, text10;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;
    public void flash() {
        colors[0] = colorRed;
        colors[1] = colorGreen;
        colors[2] = colorBlue;
        colors[3] = colorCyan;
        colors[4] = colorMagenta;
        colors[5] = colorYellow;
        colors[6] = colorViolet;
        colors[7] = colorLime;
        colors[8] = colorPink;
        colors[9] = colorSkyBlue;

        text1 = (TextView)findViewById(R.id.music_text_1);
        text2 = (TextView)findViewById(R.id.music_text_2);
        text3 = (TextView)findViewById(R.id.music_text_3);
        text4 = (TextView)findViewById(R.id.music_text_4);
        text5 = (TextView)findViewById(R.id.music_text_5);
        text6 = (TextView)findViewById(R.id.music_text_6);
        text7 = (TextView)findViewById(R.id.music_text_7);
        text8 = (TextView)findViewById(R.id.music_text_8);
        text9 = (TextView)findViewById(R.id.music_text_9);
        text10 = (TextView)findViewById(R.id.music_text_10);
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

        // Every 500 ms this shifts the colors one place. At offset 3, title 1 gets colors[3] and
        // title 10 gets colors[(3 + 9) % 10] = colors[2]; then the offset becomes 4, wrapping from
        // 9 back to 0. It reposts itself, so it runs until the handler's callbacks are removed.
        final Runnable colorRunnable = new Runnable() {
            @Override
            public void run() {

                text1.setTextColor(colors[colorOffset]);
                text2.setTextColor(colors[(colorOffset + 1) % colors.length]);
                text3.setTextColor(colors[(colorOffset + 2) % colors.length]);
                text4.setTextColor(colors[(colorOffset + 3) % colors.length]);
                text5.setTextColor(colors[(colorOffset + 4) % colors.length]);
                text6.setTextColor(colors[(colorOffset + 5) % colors.length]);
                text7.setTextColor(colors[(colorOffset + 6) % colors.length]);
                text8.setTextColor(colors[(colorOffset + 7) % colors.length]);
                text9.setTextColor(colors[(colorOffset + 8) % colors.length]);
                text10.setTextColor(colors[(colorOffset + 9) % colors.length]);
                colorOffset++;

                if (colorOffset >= colors.length) {
                    colorOffset = 0;
                }
                handler.postDelayed(this, 500);
            }
        };

        handler.postDelayed(colorRunnable, 500);

        // Swings each image from -70 to 70 degrees about its center, 800 ms each way, reversing
        // forever. One shared animation keeps all ten in step.
        RotateAnimation r = new RotateAnimation(-70, 70, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        r.setInterpolator(new LinearInterpolator());
        r.setRepeatCount(RotateAnimation.INFINITE);
        r.setDuration(800);
        r.setRepeatMode(RotateAnimation.REVERSE);

        img1.startAnimation(r);
        img2.startAnimation(r);
        img3.startAnimation(r);
        img4.startAnimation(r);
        img5.startAnimation(r);
        img6.startAnimation(r);
        img7.startAnimation(r);
        img8.startAnimation(r);
        img9.startAnimation(r);
        img10.startAnimation(r);
    }

    public void stop_flash() {
        // Removes the color runnable first so it cannot repaint the titles after they are reset.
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
    }

    public void stop_rotate() {
        // Detaches the swing animation from each of the ten images.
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
    }

    public void translateToFarsi() {
        // The Farsi titles use this font, while the English and Turkish ones share another. The
        // font is loaded from the app's assets on each call.
        Typeface font = Typeface.createFromAsset(getAssets(), "Mj_Joude.ttf");

        // These locals shadow the text fields, which stay unset until flash() fills them.
        TextView text1 = (TextView)findViewById(R.id.music_text_1);
        text1.setText("خوشحال");
        TextView text2 = (TextView)findViewById(R.id.music_text_2);
        text2.setText("پنج خرس کوچک");
        TextView text3 = (TextView)findViewById(R.id.music_text_3);
        text3.setText("آهنگ بستنی");
        TextView text4 = (TextView)findViewById(R.id.music_text_4);
        text4.setText("این مرد مسن");
        TextView text5 = (TextView)findViewById(R.id.music_text_5);
        text5.setText("مک دونالد قدیمی");
        TextView text6 = (TextView)findViewById(R.id.music_text_6);
        text6.setText("یک خر");
        TextView text7 = (TextView)findViewById(R.id.music_text_7);
        text7.setText("دوچرخه");
        TextView text8 = (TextView)findViewById(R.id.music_text_8);
        text8.setText("سرباز سرباز");
        TextView text9 = (TextView)findViewById(R.id.music_text_9);
        text9.setText("ده بطری سبز");
        TextView text10 = (TextView)findViewById(R.id.music_text_10);
        text10.setText("آ ب س");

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
    }

    public void translateToEnglish() {

        Typeface font = Typeface.createFromAsset(getAssets(), "BuxtonSketch.ttf");

        TextView text1 = (TextView)findViewById(R.id.music_text_1);
        text1.setText("Happy");
        TextView text2 = (TextView)findViewById(R.id.music_text_2);
        text2.setText("Five Little Bears");
        TextView text3 = (TextView)findViewById(R.id.music_text_3);
        text3.setText("Icecream song");
        TextView text4 = (TextView)findViewById(R.id.music_text_4);
        text4.setText("This old man");
        TextView text5 = (TextView)findViewById(R.id.music_text_5);
        text5.setText("Old Macdonald");
        TextView text6 = (TextView)findViewById(R.id.music_text_6);
        text6.setText("The donkey");
        TextView text7 = (TextView)findViewById(R.id.music_text_7);
        text7.setText("Bike");
        TextView text8 = (TextView)findViewById(R.id.music_text_8);
        text8.setText("Soldier soldier");
        TextView text9 = (TextView)findViewById(R.id.music_text_9);
        text9.setText("Green bottles");
        TextView text10 = (TextView)findViewById(R.id.music_text_10);
        text10.setText("A B C");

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
    }

    public void translateToTurkish() {

        Typeface font = Typeface.createFromAsset(getAssets(), "BuxtonSketch.ttf");

        TextView text1 = (TextView)findViewById(R.id.music_text_1);
        text1.setText("Mutlu");
        TextView text2 = (TextView)findViewById(R.id.music_text_2);
        text2.setText("Beş küçük Ayı");
        TextView text3 = (TextView)findViewById(R.id.music_text_3);
        text3.setText("Dondurma şarkısı");
        TextView text4 = (TextView)findViewById(R.id.music_text_4);
        text4.setText("yaşlı adam");
        TextView text5 = (TextView)findViewById(R.id.music_text_5);
        text5.setText("yaşlı Macdonald");
        TextView text6 = (TextView)findViewById(R.id.music_text_6);
        text6.setText("eşek");
        TextView text7 = (TextView)findViewById(R.id.music_text_7);
        text7.setText("Bisiklet");
        TextView text8 = (TextView)findViewById(R.id.music_text_8);
        text8.setText("asker asker");
        TextView text9 = (TextView)findViewById(R.id.music_text_9);
        text9.setText("Yeşil şişe");
        TextView text10 = (TextView)findViewById(R.id.music_text_10);
        text10.setText("A B C");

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
    }

    @Override
    public void onBackPressed() {
        // While locked, back does nothing. When unlocked, the activity finishes and a loaded
        // interstitial shows; onAdClosed in onCreate then loads the next one.
        if(unlocked) {
            super.onBackPressed();
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
