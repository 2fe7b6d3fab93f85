/*
 * Runs the app's home screen. It sets a G content-rating cap for ads, loads a banner and an
 * interstitial, starts four looping arrow animations, and localizes the rate button and arrow
 * images. The language code is held in MyApplication: onOptionsItemSelected writes it, and
 * onResume reads it back to reapply the chosen images each time the screen returns. The start
 * methods open the other screens and then show the interstitial if one has loaded, and its
 * listener loads a replacement each time it closes. rate opens the store listing and falls back to
 * a web page.
 */
package com.telravel.persiankidsmusicsv10;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Maximum ad content rating, applied to the global request configuration before any ad on this
     * screen is loaded.
     */
    private static final String MAX_AD_CONTENT_RATING_G = "G";

    private AdView mAdView;

    /**
     * One interstitial shared by all three start methods; it is reloaded by its close listener and
     * by requestNewInterstitial.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // The completion callback is empty, so nothing waits on initialization and ads are
        // requested straight after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }


        });


        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        RequestConfiguration configuration =
                MobileAds.getRequestConfiguration().toBuilder()
                        .setMaxAdContentRating(MAX_AD_CONTENT_RATING_G)
                        .build();
        MobileAds.setRequestConfiguration(configuration);
        // The banner loads only once the G cap is set, so its request carries it too.
        mAdView.loadAd(adRequest);


        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener reloads on every close, so a fresh ad can be ready for the next start call.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });


        // Issues another load into the same interstitial, this time with a request built with a
        // test device id.
        requestNewInterstitial();


        final float arrowX[] = new float[1];
        final float arrowX2[] = new float[1];
        final float arrowX3[] = new float[1];
        final float arrowX4[] = new float[1];
        final ImageView rightArrow = (ImageView) findViewById(R.id.arrow);
        final ImageView rightArrow2 = (ImageView) findViewById(R.id.arrow2);
        final ImageView rightArrow3 = (ImageView) findViewById(R.id.arrow3);
        final ImageView rightArrow4 = (ImageView) findViewById(R.id.arrow4);


        // The start positions for all four animations are read from the first arrow.
        arrowX[0] = rightArrow.getLeft();
        final float arrowY = rightArrow.getTop();
        arrowX2[0] = rightArrow.getLeft();
        final float arrowY2 = rightArrow.getTop();
        arrowX3[0] = rightArrow.getLeft();
        final float arrowY3 = rightArrow.getTop();
        arrowX4[0] = rightArrow.getLeft();
        final float arrowY4 = rightArrow.getTop();


        // TranslateAnimation values are offsets from the view's own position. With a start X and Y
        // of 0, each of the first three arrows moves from (0, 20) to (88, 0), that is right and
        // up, while the fourth moves from (0, 13) to (-58, 0).
        final Animation animationX = new TranslateAnimation(arrowX[0], arrowX[0] + 88, arrowY + 20, arrowY);
        final Animation animationX2 = new TranslateAnimation(arrowX2[0], arrowX2[0] + 88, arrowY2 + 20, arrowY2);
        final Animation animationX3 = new TranslateAnimation(arrowX3[0], arrowX3[0] + 88, arrowY3 + 20, arrowY3);
        final Animation animationX4 = new TranslateAnimation(arrowX4[0], arrowX4[0] - 58, arrowY4 + 13, arrowY4);

        animationX.setDuration(700);
        animationX2.setDuration(700);
        animationX3.setDuration(700);
        animationX4.setDuration(700);


        // INFINITE with REVERSE plays each 700 ms pass forward and then backward, so the arrows
        // bob back and forth without end.
        animationX.setRepeatCount(Animation.INFINITE);
        animationX2.setRepeatCount(Animation.INFINITE);
        animationX3.setRepeatCount(Animation.INFINITE);
        animationX4.setRepeatCount(Animation.INFINITE);


        animationX.setRepeatMode(Animation.REVERSE);
        animationX2.setRepeatMode(Animation.REVERSE);
        animationX3.setRepeatMode(Animation.REVERSE);
        animationX4.setRepeatMode(Animation.REVERSE);


        // Fill-after keeps the last transform applied instead of snapping the view back if an
        // animation ends.
        animationX.setFillAfter(true);
        animationX2.setFillAfter(true);
        animationX3.setFillAfter(true);
        animationX4.setFillAfter(true);


        rightArrow.startAnimation(animationX);
        rightArrow2.startAnimation(animationX2);
        rightArrow3.startAnimation(animationX3);
        rightArrow4.startAnimation(animationX4);


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // The cast requires MyApplication to be the app's Application class, and the language code
        // it holds lasts for the life of the process.
        MyApplication appState = ((MyApplication) this.getApplication());


        // Code 0 maps to translateToFarsi and 1 to translateToEnglish; any other value falls
        // through to translateToTurkish.
        if (appState.getLanguage() == 0) {
            translateToFarsi();
        } else if (appState.getLanguage() == 1) {
            translateToEnglish();
        } else {
            translateToTurkish();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        MyApplication appState = ((MyApplication) this.getApplication());


        // Each branch updates the screen first and then stores the code that onResume reads: 0
        // Farsi, 1 English, 2 Turkish. Other items change nothing here and go to the superclass.
        int id = item.getItemId();



        if (id == R.id.english) {

            translateToEnglish();
            appState.setLanguage(1);
        }
        if (id == R.id.farsi) {

            translateToFarsi();
            appState.setLanguage(0);
        }
        if (id == R.id.turkish) {

            translateToTurkish();
            appState.setLanguage(2);
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Clears the title, sets the Farsi rate-button background and swaps the images of the first
     * three arrows, while the fourth arrow keeps its image. The English and Turkish methods follow
     * the same steps with their own drawables.
     */
    public void translateToFarsi() {


        MainActivity.this.setTitle("");
        Button rateButton = (Button) findViewById(R.id.rate);
        rateButton.setBackgroundResource(R.drawable.ratefa);
        final ImageView rightArrow = (ImageView) findViewById(R.id.arrow);
        final ImageView rightArrow2 = (ImageView) findViewById(R.id.arrow2);
        final ImageView rightArrow3 = (ImageView) findViewById(R.id.arrow3);
        rightArrow.setImageResource(R.drawable.arrowpr);
        rightArrow2.setImageResource(R.drawable.arrowen);
        rightArrow3.setImageResource(R.drawable.arrowtr);


    }

    public void translateToEnglish() {


        MainActivity.this.setTitle("");
        Button rateButton = (Button) findViewById(R.id.rate);
        rateButton.setBackgroundResource(R.drawable.rateen);


        final ImageView rightArrow = (ImageView) findViewById(R.id.arrow);
        final ImageView rightArrow2 = (ImageView) findViewById(R.id.arrow2);
        final ImageView rightArrow3 = (ImageView) findViewById(R.id.arrow3);
        rightArrow.setImageResource(R.drawable.arrowpr2);
        rightArrow2.setImageResource(R.drawable.arrowen2);
        rightArrow3.setImageResource(R.drawable.arrowtr2);


    }

    public void translateToTurkish() {


        MainActivity.this.setTitle("");
        Button rateButton = (Button) findViewById(R.id.rate);
        rateButton.setBackgroundResource(R.drawable.ratetr);


        final ImageView rightArrow = (ImageView) findViewById(R.id.arrow);
        final ImageView rightArrow2 = (ImageView) findViewById(R.id.arrow2);
        final ImageView rightArrow3 = (ImageView) findViewById(R.id.arrow3);
        rightArrow.setImageResource(R.drawable.arrowpr3);
        rightArrow2.setImageResource(R.drawable.arrowen3);
        rightArrow3.setImageResource(R.drawable.arrowtr3);


    }


    /**
     * Without a call to super, back presses leave this screen in place.
     */
    @Override
    public void onBackPressed() {
        return;
    }


    public void start(View view) {

        // The next screen is started before the ad is shown. If no interstitial has loaded yet,
        // navigation goes ahead with no ad.
        final Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


    }

    public void start2(View view) {

        final Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


    }

    public void start3(View view) {

        final Intent intent = new Intent(getApplicationContext(), Main4Activity.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


    }

    public void rate(View view) {


        Uri uri = Uri.parse("market://details?id=com.example.persiankidsmusicsv10");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once it is left, and NEW_DOCUMENT
        // with MULTIPLE_TASK opens it in a task of its own.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.persiankidsmusicsv10")));
        }
    }


}
