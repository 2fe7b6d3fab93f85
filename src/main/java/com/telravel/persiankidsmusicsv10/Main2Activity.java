/*
 * Shows fourteen titled rows with play and stop buttons and plays one looping raw track at a time,
 * cycling the titles through colours and swinging fourteen images while a track plays. Play pauses
 * whatever is playing and then starts the chosen slot, unless that slot was the one just paused.
 * Stop releases a slot's player. Both write one integer to SharedPreferences whose range marks
 * stopped, playing or paused, and onResume reads it back to redraw a track whose player still sits
 * in the static array. The screen also loads a G-rated banner and an interstitial, holds a
 * dim-screen wake lock, and takes its title language from the application object.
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

/**
 * Plays one of 14 looping tracks at a time. Each button, player, state slot and title row shares
 * one index from 0 to 13, so play_N and stop_N use code N-1. When unlocked is false, every play
 * and stop button and the back button are ignored.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Acquired in onCreate with a timeout and released in onDestroy, but only if it is still held
     * by then.
     */
    protected PowerManager.WakeLock mWakeLock;
    private static final String MAX_AD_CONTENT_RATING_G = "G";
    private AdView mAdView;
    /**
     * Shown from onBackPressed. Its listener loads a new ad after each close, so a later back
     * press can find one ready.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Flipped by the luck menu item. It starts true, so the buttons work until that item is first
     * pressed.
     */
    boolean unlocked=true;
    int defaultColor= Color.rgb(12, 12, 173);

    /**
     * color1 to color14 are copied into textColors in this order on every flash call.
     */
    int color1= Color.rgb(255, 0, 0);
    int color2 = Color.rgb(0, 255, 0);
    int color3= Color.rgb(0, 0, 255);
    int color4 = Color.rgb(0, 255, 255);
    int color5 = Color.rgb(255, 0, 255);
    int color6 = Color.rgb(255, 255, 0);
    int color7 = Color.rgb(150, 0, 255);
    int color8 = Color.rgb(150, 255, 0);
    int color9= Color.rgb(255, 125, 220);
    int color10 = Color.rgb(255, 100, 0);
    int color11 = Color.rgb(157, 0, 255);
    int color12= Color.rgb(3, 8, 84);
    int color13 = Color.rgb(0, 255, 123);
    int color14 = Color.rgb(255, 0, 157);

    /**
     * Filled by flash. The colour runnable indexes it modulo its length, so its size must match
     * the fourteen title rows.
     */
    int[] textColors = new int[14];



    /**
     * Set only inside flash. stop_flash and stop_rotate use these fields, so they need flash to
     * have run first. The translate methods use locals of the same names and leave these fields
     * unset.
     */
    TextView text1,text2,text3,text4,text5,text6,text7,text8,text9,text10,text11,text12,text13,text14;
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12,img13,img14;






    /**
     * Created on the activity's thread, so the colour runnable runs there. Play, onPause and
     * stop_flash each clear all of its callbacks at once.
     */
    Handler handler = new Handler();
    /**
     * Filled in onCreate so that index i holds play_(i+1) and stop_(i+1), matching the sound
     * slots.
     */
    Button[] play = new Button[14];
    Button[] stop = new Button[14];

    /**
     * Static, so the players outlive this activity instance while the process lives, and onResume
     * relies on that. A slot is null until Play creates it, and null again after Stop releases it.
     */
    static MediaPlayer[] sound=new MediaPlayer[14];

    /**
     * A slot is 1 from its start until Stop releases it, including while it is paused. It belongs
     * to the instance, so it is all zeros again for a new activity.
     */
    int[] playStates = new int[14];

    /**
     * Play sets it to 1 when its loop paused a player, and it chooses which start branch runs.
     */
    int anyPlaying=0;

    /**
     * Holds the slot last started by Play or restored by onResume, and is the base of every saved
     * value.
     */
    int currentTrack;

    /**
     * Neither flash nor stop_flash resets it, so a new cycle continues from the colour where the
     * last one stopped.
     */
    int colorIndex=0; // To keep track of the current color being displayed




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);



        // The completion callback is empty, and the ads below are requested without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();


        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Applied before the banner's and the interstitial's first loads, so every request asks
        // only for G-rated ads.
        MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration()
                .toBuilder()
                .setMaxAdContentRating(MAX_AD_CONTENT_RATING_G)
                .build());
        mAdView.loadAd(adRequest);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is set after the first load. Each close triggers a new load, so the ad is
        // not shown a second time.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // A dim-screen lock keeps the screen on but dimmed while the activity plays.
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");

        // 10 minutes time out
        mWakeLock.acquire(10*60*1000L /*10 minutes*/);



        int code = 1;
        Stop(code);

        // Play, Stop and onResume index these arrays by sound slot, so this pairing order must
        // stay in step with the sound assignments in Play.
        play[0] = findViewById(R.id.play_1);
        stop[0] = findViewById(R.id.stop_1);
        play[1] = findViewById(R.id.play_2);
        stop[1] = findViewById(R.id.stop_2);
        play[2] = findViewById(R.id.play_3);
        stop[2] = findViewById(R.id.stop_3);
        play[3] = findViewById(R.id.play_4);
        stop[3] = findViewById(R.id.stop_4);
        play[4] = findViewById(R.id.play_5);
        stop[4] = findViewById(R.id.stop_5);
        play[5] = findViewById(R.id.play_6);
        stop[5] = findViewById(R.id.stop_6);
        play[6] = findViewById(R.id.play_7);
        stop[6] = findViewById(R.id.stop_7);
        play[7] = findViewById(R.id.play_8);
        stop[7] = findViewById(R.id.stop_8);
        play[8] = findViewById(R.id.play_9);
        stop[8] = findViewById(R.id.stop_9);
        play[9] = findViewById(R.id.play_10);
        stop[9] = findViewById(R.id.stop_10);
        play[10] = findViewById(R.id.play_11);
        stop[10] = findViewById(R.id.stop_11);
        play[11] = findViewById(R.id.play_12);
        stop[11] = findViewById(R.id.stop_12);
        play[12] = findViewById(R.id.play_13);
        stop[12] = findViewById(R.id.stop_13);
        play[13] = findViewById(R.id.play_14);
        stop[13] = findViewById(R.id.stop_14);

        MyApplication myApplication = ((MyApplication) this.getApplication());
        // A language value other than 0 or 1 falls through to translateToTurkish.
        if (myApplication.getLanguage()==0) {

          translateToFarsi();

        }
        else if (myApplication.getLanguage()==1) {

           translateToEnglish();
        }
        else {
            translateToTurkish();
        }



    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the luck item, which onPrepareOptionsMenu and
        // onOptionsItemSelected both look up.
        getMenuInflater().inflate(R.menu.main2_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Returning true marks the click as handled. invalidateOptionsMenu makes the system call
        // onPrepareOptionsMenu again, which swaps the icon.
        if (id == R.id.luck) {

            unlocked = !unlocked;
            invalidateOptionsMenu();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs when the menu is first shown and again after each invalidateOptionsMenu, so the icon
     * follows unlocked.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // pick the icon of the 'luck' menu item
        if (unlocked)
            menu.findItem(R.id.luck).setIcon(R.drawable.unluck);
        else
            menu.findItem(R.id.luck).setIcon(R.drawable.luck);

        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reads the value that Play and Stop write. It is 0 when nothing has been saved, which is
        // below the restore range.
        SharedPreferences settings = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        currentTrack = settings.getInt("key", 0);


        // Only the playing range is restored, and only while its player still exists, which it
        // does not once the process was killed. For 17 the button at index 3 gets the pause icon,
        // the colours and rotation start again, and the slot is marked as started.
        if (currentTrack>=sound.length && currentTrack<2*sound.length && sound[currentTrack-sound.length]!=null) {

            // Playback is not started here, and the player keeps whatever state it had. Only the
            // button, colours, swing and slot state are rebuilt.
            play[currentTrack-sound.length].setBackgroundResource(R.drawable.pause);
            flash();

            playStates[currentTrack-sound.length] = 1;




            // From here currentTrack is a slot again, so a later Stop on it clears the colours,
            // swing and saved value.
            currentTrack=currentTrack-sound.length;


        }


    }

    @Override
    protected void onPause()  {
        super.onPause();
        // The colour runnable stops while the screen is away; onResume starts it again.
        handler.removeCallbacksAndMessages(null);



    }
    @Override
    public void onDestroy() {

        // This pairs with the acquire in onCreate, unless the lock has already timed out.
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
     * Each play_N and stop_N handler does nothing while locked and otherwise passes only its fixed
     * slot. The View argument does not affect which slot is used.
     */
    public void play_1(View V){
        if (unlocked) {
            int code = 0;
            Play(code);
        }
    }
    /**
     * Stop on a slot that was never started does nothing, because its state is still 0.
     */
    public void stop_1(View V){
        if (unlocked) {
            int code = 0;
            Stop(code);
        }
    }
    public void play_2(View V){
        if (unlocked) {
            int code = 1;
            Play(code);
        }
    }
    public void stop_2(View V){
        if (unlocked) {
            int code = 1;
            Stop(code);
        }
    }
    public void play_3(View V){
        if (unlocked) {
            int code = 2;
            Play(code);
        }
    }
    public void stop_3(View V){
        if (unlocked) {
            int code = 2;
            Stop(code);
        }
    }
    public void play_4(View V){
        if (unlocked) {
            int code = 3;
            Play(code);
        }
    }
    public void stop_4(View V){
        if (unlocked) {
            int code = 3;
            Stop(code);
        }
    }
    public void play_5(View V){
        if (unlocked) {
            int code = 4;
            Play(code);
        }
    }
    public void stop_5(View V){
        if (unlocked) {
            int code = 4;
            Stop(code);
        }
    }
    public void play_6(View V){
        if (unlocked) {
            int code = 5;
            Play(code);
        }
    }
    public void stop_6(View V){
        if (unlocked) {
            int code = 5;
            Stop(code);
        }
    }

    /**
     * The same pattern continues for slots 6 to 13, with code always one less than the number in
     * the handler's name.
     */
    public void play_7(View V){
    if (unlocked) {
        int code = 6;
        Play(code);
    }
}
    public void stop_7(View V){
    if (unlocked) {
        int code = 6;
        Stop(code);
    }
}
    public void play_8(View V){
    if (unlocked) {
        int code = 7;
        Play(code);
    }
}
    public void stop_8(View V){
    if (unlocked) {
        int code = 7;
        Stop(code);
    }
}
    public void play_9(View V){
    if (unlocked) {
        int code = 8;
        Play(code);
    }
}
    public void stop_9(View V){
    if (unlocked) {
        int code = 8;
        Stop(code);
    }
}
    public void play_10(View V){
    if (unlocked) {
        int code = 9;
        Play(code);
    }
}
    public void stop_10(View V){
    if (unlocked) {
        int code = 9;
        Stop(code);
    }
}
    public void play_11(View V){
    if (unlocked) {
        int code = 10;
        Play(code);
    }
}
    public void stop_11(View V){
    if (unlocked) {
        int code = 10;
        Stop(code);
    }
}
    public void play_12(View V){
    if (unlocked) {
        int code = 11;
        Play(code);
    }
}
    public void stop_12(View V){
    if (unlocked) {
        int code = 11;
        Stop(code);
    }
}



    public void play_13(View V){
    if (unlocked) {
        int code = 12;
        Play(code);
    }
}
    public void stop_13(View V){
    if (unlocked) {
        int code = 12;
        Stop(code);
    }
}
    public void play_14(View V){
    if (unlocked) {
        int code = 13;
        Play(code);
    }
}
    public void stop_14(View V){
    if (unlocked) {
        int code = 13;
        Stop(code);
    }
}


    /**
     * Pressing the playing slot pauses it. Pressing another slot pauses the playing one and starts
     * this one. With nothing playing, it simply starts this slot. For example, with slot 2 playing
     * and code 5, the loop pauses 2, pausedIndex becomes 2, and the first branch starts 5 and
     * saves 19. With code 2 instead, only the pause happens and 30 is saved.
     */
    public void Play(int code){


        // Every slot is created here, not just the chosen one, because the loop below calls
        // isPlaying on all fourteen players. MediaPlayer.create returns a prepared player, so
        // start can follow directly. A slot that Stop released is created again, so it starts from
        // the beginning.
        if (sound[0]==null)
            sound[0] = MediaPlayer.create(this, R.raw.ninikocholo);
        if (sound[1]==null)
            sound[1] = MediaPlayer.create(this, R.raw.baharebahare);
        if (sound[2]==null)
            sound[2] = MediaPlayer.create(this, R.raw.arosakekhoshgeleman);
        if (sound[3]==null)
            sound[3] = MediaPlayer.create(this, R.raw.sobhbekheir);
        if (sound[4]==null)
            sound[4] = MediaPlayer.create(this, R.raw.parvane);
        if (sound[5]==null)
            sound[5] = MediaPlayer.create(this, R.raw.khorshidkhanom);
        if (sound[6]==null)
            sound[6] = MediaPlayer.create(this, R.raw.ahoeedaramkhoshgele);
        if (sound[7]==null)
            sound[7] = MediaPlayer.create(this, R.raw.tavalod);
        if (sound[8]==null)
            sound[8] = MediaPlayer.create(this, R.raw.lolo);
        if (sound[9]==null)
            sound[9] = MediaPlayer.create(this, R.raw.emrooz);

        if (sound[10]==null)
            sound[10] = MediaPlayer.create(this, R.raw.lalaei);

        if (sound[11]==null)
            sound[11] = MediaPlayer.create(this, R.raw.lalaei2);
        if (sound[12]==null)
            sound[12] = MediaPlayer.create(this, R.raw.lalaei3);

        if (sound[13]==null)
            sound[13] = MediaPlayer.create(this, R.raw.lalaei4);




        // Reset on each call so a value from an earlier press cannot choose the branch.
        anyPlaying=0;
        int pausedIndex=-1;
        for(int i = 0; i < sound.length; i++) {
            // Tracks start only through Play, which first pauses every playing slot, so at most
            // one player is found playing here.
            if (sound[i].isPlaying()) {
                    anyPlaying = 1;
                    sound[i].pause();

                play[i].setBackgroundResource(R.drawable.play);


                // This stops the colour runnable without resetting the colours, so the titles
                // freeze in their current colours while paused. stop_rotate then ends the swing.
                handler.removeCallbacksAndMessages(null);

                stop_rotate();


                // Saves the paused range, currentTrack plus 28. For slot 4 this writes 32, which
                // onResume does not restore.
                SharedPreferences.Editor editor = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).edit();
                editor.putInt("key", currentTrack+sound.length*2);
                editor.apply();

                // Records the slot that was paused, so that pressing that same slot's play leaves
                // it paused instead of restarting it.
                pausedIndex=i;
            }
        }










        // Only when another track was just paused: with nothing playing, the block below starts it.
        if (anyPlaying==1 && pausedIndex!=code) {
            // The loop has already removed the old runnable, so the flash call below leaves only
            // one runnable advancing colorIndex.
            sound[code].start();

            sound[code].setLooping(true);

            play[code].setBackgroundResource(R.drawable.pause);

            flash();


            playStates[code] = 1;
            currentTrack=code;


            SharedPreferences.Editor editor = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).edit();
            // Saves the playing range, slot plus 14. Slot 5 becomes 19, which onResume maps back
            // to 5.
            editor.putInt("key", currentTrack+sound.length);
            editor.apply();



        }

        // A paused slot resumes from where it stopped, because pause keeps its player. When the
        // pressed slot was the one just paused, neither branch runs and it stays paused.
        if (anyPlaying==0){
        sound[code].start();

        sound[code].setLooping(true);

        play[code].setBackgroundResource(R.drawable.pause);

        flash();


        playStates[code] = 1;
            currentTrack=code;


        SharedPreferences.Editor editor = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).edit();
        editor.putInt("key", currentTrack+sound.length);
        editor.apply();



        }


    }

    /**
     * Releases the slot's player whether it is playing or paused, then sets the slot to null so
     * Play creates a new one next time. Since its state drops to 0, pressing stop a second time
     * does nothing.
     */
    public void Stop(int code1){

        if (playStates[code1]==1) {
            sound[code1].release();
            sound[code1] = null;

            play[code1].setBackgroundResource(R.drawable.play);

            playStates[code1] = 0;



            // The colours, swing and saved state belong to the last track started, so stopping
            // another, paused track leaves them alone.
            if (code1==currentTrack) {
                stop_flash();

                stop_rotate();


                SharedPreferences.Editor editor = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).edit();
                // currentTrack equals code1 here, so the modulo leaves it unchanged. For example,
                // 6 is saved as 6, which is in the stopped range that onResume ignores.
                editor.putInt("key", currentTrack%sound.length);
                editor.apply();
            }


        }

    }

    /**
     * Starts the title colour cycle and the image swing. It posts a new runnable without removing
     * older ones, so any earlier callbacks must already be gone, or two runnables would each
     * advance colorIndex every 500 ms.
     */
    public void flash(){


        // Refilled with the same fourteen colours on each call.
        textColors[0] = color1;
        textColors[1] = color2;
        textColors[2] = color3;
        textColors[3] = color4;
        textColors[4] = color5;
        textColors[5] = color6;
        textColors[6] = color7;
        textColors[7] = color8;
        textColors[8] = color9;
        textColors[9] = color10;
        textColors[10] = color11;
        textColors[11] = color12;
        textColors[12] = color13;
        textColors[13] = color14;



        // Looked up again on each call. This is also where the fields used by stop_flash and
        // stop_rotate get set.
        text1 = findViewById(R.id.music_text_1);
        text2 = findViewById(R.id.music_text_2);
        text3 = findViewById(R.id.music_text_3);
        text4 = findViewById(R.id.music_text_4);
        text5 = findViewById(R.id.music_text_5);
        text6 = findViewById(R.id.music_text_6);
        text7 = findViewById(R.id.music_text_7);
        text8 = findViewById(R.id.music_text_8);
        text9 = findViewById(R.id.music_text_9);
        text10 = findViewById(R.id.music_text_10);
        text11 = findViewById(R.id.music_text_11);
        text12 = findViewById(R.id.music_text_12);
        text13 = findViewById(R.id.music_text_13);
        text14 = findViewById(R.id.music_text_14);


        img1 = findViewById(R.id.imageView1);
        img2 = findViewById(R.id.imageView2);
        img3 = findViewById(R.id.imageView3);
        img4 = findViewById(R.id.imageView4);
        img5 = findViewById(R.id.imageView5);
        img6 = findViewById(R.id.imageView6);
        img7 = findViewById(R.id.imageView7);
        img8 = findViewById(R.id.imageView8);
        img9 = findViewById(R.id.imageView9);
        img10 = findViewById(R.id.imageView10);
        img11 = findViewById(R.id.imageView11);
        img12 = findViewById(R.id.imageView12);
        img13 = findViewById(R.id.imageView13);
        img14 = findViewById(R.id.imageView14);



        // The interval between colour steps, and also the delay before the first step, so the
        // titles keep their old colour for half a second.
        int delay = 500; // milliseconds

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // set the next color in the cycle as the text color for each TextView
                text1.setTextColor(textColors[colorIndex]);
                // Row k uses textColors[(colorIndex + k - 1) % 14], so the pattern moves by one
                // row on each tick. With colorIndex 13, text1 gets color14 and text2 wraps round
                // to color1. After 14 ticks, 7 seconds, the pattern repeats.
                text2.setTextColor(textColors[(colorIndex + 1) % textColors.length]);
                text3.setTextColor(textColors[(colorIndex + 2) % textColors.length]);
                text4.setTextColor(textColors[(colorIndex + 3) % textColors.length]);
                text5.setTextColor(textColors[(colorIndex + 4) % textColors.length]);
                text6.setTextColor(textColors[(colorIndex + 5) % textColors.length]);
                text7.setTextColor(textColors[(colorIndex + 6) % textColors.length]);
                text8.setTextColor(textColors[(colorIndex + 7) % textColors.length]);
                text9.setTextColor(textColors[(colorIndex + 8) % textColors.length]);
                text10.setTextColor(textColors[(colorIndex + 9) % textColors.length]);
                text11.setTextColor(textColors[(colorIndex + 10) % textColors.length]);
                text12.setTextColor(textColors[(colorIndex + 11) % textColors.length]);
                text13.setTextColor(textColors[(colorIndex + 12) % textColors.length]);
                text14.setTextColor(textColors[(colorIndex + 13) % textColors.length]);

                colorIndex++; // increment the color index
                if (colorIndex >= textColors.length) {
                    colorIndex = 0; // reset to the beginning of the array
                }

                // schedule the Runnable to run again after the specified delay
                handler.postDelayed(this, delay);
            }
        };

// start the Runnable
        handler.postDelayed(runnable, delay);


        // Swings from -70 to +70 degrees about each image's centre. With 800 ms per leg, REVERSE
        // mode and INFINITE repeats, a full swing there and back takes 1600 ms, and it continues
        // until stop_rotate clears it.
        RotateAnimation rotate = new RotateAnimation(-70, +70, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setInterpolator(new LinearInterpolator());

        rotate.setRepeatCount(Animation.INFINITE);

        rotate.setDuration(800);

        rotate.setRepeatMode(Animation.REVERSE);

        // One animation object drives all fourteen images, so they swing in step.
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
        img12.startAnimation(rotate);
        img13.startAnimation(rotate);
        img14.startAnimation(rotate);

    }

    /**
     * Unlike the pause path in Play, this puts every row back to one colour. It also removes every
     * pending message on handler, not just the colour runnable.
     */
    public void stop_flash(){
        handler.removeCallbacksAndMessages(null);
        // defaultColor is the resting colour used for all rows when nothing is playing.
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
        text12.setTextColor(defaultColor);
        text13.setTextColor(defaultColor);
        text14.setTextColor(defaultColor);
    }

    /**
     * Detaching each image's animation ends the swing that flash started.
     */
    public void stop_rotate(){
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
        img12.setAnimation(null);
        img13.setAnimation(null);
        img14.setAnimation(null);
    }
    /**
     * Sets Farsi titles in the Mj_Joude asset font, with row k showing the title for sound slot
     * k-1. The font is loaded from assets on every call.
     */
    public void translateToFarsi(){

        Typeface myfont = Typeface.createFromAsset(this.getAssets(), "Mj_Joude.ttf");
        TextView text1 = findViewById(R.id.music_text_1);
        text1.setText("نی نی کوچولو");

        TextView text2 = findViewById(R.id.music_text_2);
        text2.setText("بهاره بهاره");

        TextView text3 = findViewById(R.id.music_text_3);
        text3.setText("عروسک خوشگل من");

        TextView text4 = findViewById(R.id.music_text_4);
        text4.setText("صبح بخیر");

        TextView text5 = findViewById(R.id.music_text_5);
        text5.setText("پروانه");

        TextView text6 = findViewById(R.id.music_text_6);
        text6.setText("خورشید خانم");

        TextView text7 = findViewById(R.id.music_text_7);
        text7.setText("آهویی دارم خوشگله");

        TextView text8 = findViewById(R.id.music_text_8);
        text8.setText("تولدت مبارک");

        TextView text9 = findViewById(R.id.music_text_9);
        text9.setText("لولو");

        TextView text10 = findViewById(R.id.music_text_10);
        text10.setText("روز تازه");

        TextView text11 = findViewById(R.id.music_text_11);
        text11.setText("لالایی");


        TextView text12 = findViewById(R.id.music_text_12);
        text12.setText("لالایی۲");

        TextView text13 = findViewById(R.id.music_text_13);
        text13.setText("لالایی۳");

        TextView text14 = findViewById(R.id.music_text_14);
        text14.setText("لالایی۴");






        text1.setTypeface(myfont);
        text2.setTypeface(myfont);
        text3.setTypeface(myfont);
        text4.setTypeface(myfont);
        text5.setTypeface(myfont);
        text6.setTypeface(myfont);
        text7.setTypeface(myfont);
        text8.setTypeface(myfont);
        text9.setTypeface(myfont);
        text10.setTypeface(myfont);
        text11.setTypeface(myfont);
        text12.setTypeface(myfont);
        text13.setTypeface(myfont);
        text14.setTypeface(myfont);


        return;


    }

    /**
     * Uses the BuxtonSketch asset font. The row order follows the sound slots, the same as in
     * translateToFarsi.
     */
    public void translateToEnglish(){

        // The font is loaded from assets again on each call, and the locals below leave the text
        // fields unset.
        Typeface myfont = Typeface.createFromAsset(this.getAssets(), "BuxtonSketch.ttf");
        TextView text1 = findViewById(R.id.music_text_1);
        text1.setText("Crybaby");

        TextView text2 = findViewById(R.id.music_text_2);
        text2.setText("Spring spring");

        TextView text3 = findViewById(R.id.music_text_3);
        text3.setText("My pretty doll");

        TextView text4 = findViewById(R.id.music_text_4);
        text4.setText("Good morning");

        TextView text5 = findViewById(R.id.music_text_5);
        text5.setText("The butterfly");

        TextView text6 = findViewById(R.id.music_text_6);
        text6.setText("Miss Sunshine");

        TextView text7 = findViewById(R.id.music_text_7);
        text7.setText("My pretty Deer");

        TextView text8 = findViewById(R.id.music_text_8);
        text8.setText("Happy birthday");

        TextView text9 = findViewById(R.id.music_text_9);
        text9.setText("Monster");

        TextView text10 = findViewById(R.id.music_text_10);
        text10.setText("The fresh day");

        TextView text11 = findViewById(R.id.music_text_11);
        text11.setText("Lullaby");

        TextView text12 = findViewById(R.id.music_text_12);
        text12.setText("Lullaby2");

        TextView text13 = findViewById(R.id.music_text_13);
        text13.setText("Lullaby3");


        TextView text14 = findViewById(R.id.music_text_14);
        text14.setText("Lullaby4");






        text1.setTypeface(myfont);
        text2.setTypeface(myfont);
        text3.setTypeface(myfont);
        text4.setTypeface(myfont);
        text5.setTypeface(myfont);
        text6.setTypeface(myfont);
        text7.setTypeface(myfont);
        text8.setTypeface(myfont);
        text9.setTypeface(myfont);
        text10.setTypeface(myfont);
        text11.setTypeface(myfont);
        text12.setTypeface(myfont);
        text13.setTypeface(myfont);
        text14.setTypeface(myfont);


        return;


    }

    /**
     * Uses the same font as translateToEnglish, with the same row order.
     */
    public void translateToTurkish(){

        // Loads the same asset font as translateToEnglish. Like the other translate methods, it
        // writes only the titles and font of rows found through findViewById.
        Typeface myfont = Typeface.createFromAsset(this.getAssets(), "BuxtonSketch.ttf");
        TextView text1 = findViewById(R.id.music_text_1);
        text1.setText("Ağlayan bebek");

        TextView text2 = findViewById(R.id.music_text_2);
        text2.setText("Bahar baharğim");

        TextView text3 = findViewById(R.id.music_text_3);
        text3.setText("Benim sevimli bebe");

        TextView text4 = findViewById(R.id.music_text_4);
        text4.setText("Günaydın");

        TextView text5 = findViewById(R.id.music_text_5);
        text5.setText("Kelebek");

        TextView text6 = findViewById(R.id.music_text_6);
        text6.setText("Bayan G\u00fcn\u0131\u015f\u0131\u011f\u0131");

        TextView text7 = findViewById(R.id.music_text_7);
        text7.setText("sevimli geyiğim");

        TextView text8 = findViewById(R.id.music_text_8);
        text8.setText("iyi ki doğdun");

        TextView text9 = findViewById(R.id.music_text_9);
        text9.setText("Böö");

        TextView text10 = findViewById(R.id.music_text_10);
        text10.setText("taze gün");

        TextView text11 = findViewById(R.id.music_text_11);
        text11.setText("Nenni");

        TextView text12 = findViewById(R.id.music_text_12);
        text12.setText("Nenni2");

        TextView text13 = findViewById(R.id.music_text_13);
        text13.setText("Nenni3");


        TextView text14 = findViewById(R.id.music_text_14);
        text14.setText("Nenni4");






        text1.setTypeface(myfont);
        text2.setTypeface(myfont);
        text3.setTypeface(myfont);
        text4.setTypeface(myfont);
        text5.setTypeface(myfont);
        text6.setTypeface(myfont);
        text7.setTypeface(myfont);
        text8.setTypeface(myfont);
        text9.setTypeface(myfont);
        text10.setTypeface(myfont);
        text11.setTypeface(myfont);
        text12.setTypeface(myfont);
        text13.setTypeface(myfont);
        text14.setTypeface(myfont);


        return;


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first. The interstitial is shown only if one
        // has finished loading; otherwise the screen simply closes.
        if (unlocked) {
            super.onBackPressed();

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            }
        }
    }


}
