/*
 * Robolectric tests of the home screen, each on a fresh MainActivity. They cover the pictures each
 * language choice gives, the arrows' endless swing, the song screens and interstitials the arrows
 * start, the rate button's market link with its web fallback, the ignored back press and the G cap
 * on the banner. The language is held in MyApplication as 0 Farsi, 1 English and 2 Turkish. The
 * static helpers identify drawables by resource ID and read private ad fields by reflection, and
 * SongScreenTest reuses them.
 */
package com.telravel.persiankidsmusicsv10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;

/** The home screen's jobs, from the launcher activity as Robolectric starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, already taken
     * by setup() through create, start and resume.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    static int pictureOf(ImageView view) {
        // Compares by resource ID, not pixels: Robolectric's shadow records which drawable
        // resource the image was loaded from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Swaps the screen's interstitial listener for one that counts the ads shown, and reloads. */
    static int[] countShownAds(Object screen) throws Exception {
        // getDeclaredField searches only the screen's own class, not its superclasses, so the
        // field must be declared there under this exact name; setAccessible lets a private one be
        // read.
        Field field = screen.getClass().getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        final InterstitialAd interstitial = (InterstitialAd) field.get(screen);
        // A one-element array is a counter the anonymous listener may change, since captured
        // locals must be effectively final.
        final int[] shown = new int[1];
        // The stub holds a single listener, so this replaces whatever listener the screen set, for
        // the rest of the test.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shown[0]++;
                // The stub's show() clears its loaded flag; reloading restores it so later actions
                // can show again, as the arrow test expects counts of 1, 2 and 3.
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });
        return shown;
    }

    /** The most mature ad content that the configuration allows. */
    static Object ratingOf(RequestConfiguration configuration) throws Exception {
        Field rating = RequestConfiguration.class.getDeclaredField("maxAdContentRating");
        rating.setAccessible(true);
        return rating.get(configuration);
    }

    /** The content rating that the screen's banner request went out under. */
    static Object bannerRating(Activity screen) throws Exception {
        // The stub AdView records the global configuration at its last loadAd; if the banner never
        // loaded, this is null and Field.get in ratingOf throws NullPointerException.
        Field loadedUnder = AdView.class.getDeclaredField("loadedUnder");
        loadedUnder.setAccessible(true);
        return ratingOf((RequestConfiguration) loadedUnder.get(screen.findViewById(R.id.adView)));
    }

    private void assertPictures(int arrow, int arrow2, int arrow3, int rate) {
        assertEquals(arrow, pictureOf(activity.findViewById(R.id.arrow)));
        assertEquals(arrow2, pictureOf(activity.findViewById(R.id.arrow2)));
        assertEquals(arrow3, pictureOf(activity.findViewById(R.id.arrow3)));
        assertEquals(rate, backgroundOf(activity.findViewById(R.id.rate)));
    }

    @Test
    public void opensWithEnglishPicturesAndSwingingArrows() {
        assertEquals(1, ((MyApplication) activity.getApplication()).getLanguage());
        assertPictures(R.drawable.arrowpr2, R.drawable.arrowen2, R.drawable.arrowtr2, R.drawable.rateen);
        for (int id : new int[] {R.id.arrow, R.id.arrow2, R.id.arrow3, R.id.arrow4}) {
            Animation swing = activity.findViewById(id).getAnimation();
            assertEquals(Animation.INFINITE, swing.getRepeatCount());
            assertEquals(Animation.REVERSE, swing.getRepeatMode());
        }
    }

    @Test
    public void languageMenuChangesPicturesAtOnceAndHoldsOnResume() {
        // A fake item carrying only the ID drives the menu, so the pictures must change within
        // this call, without any recreation.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.farsi));
        assertPictures(R.drawable.arrowpr, R.drawable.arrowen, R.drawable.arrowtr, R.drawable.ratefa);
        assertEquals(0, ((MyApplication) activity.getApplication()).getLanguage());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.turkish));
        assertPictures(R.drawable.arrowpr3, R.drawable.arrowen3, R.drawable.arrowtr3, R.drawable.ratetr);
        // A full pause-to-resume cycle must keep the Turkish pictures, and the application must
        // still hold 2.
        controller.pause().stop().restart().start().resume();
        assertPictures(R.drawable.arrowpr3, R.drawable.arrowen3, R.drawable.arrowtr3, R.drawable.ratetr);
        assertEquals(2, ((MyApplication) activity.getApplication()).getLanguage());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.english));
        assertPictures(R.drawable.arrowpr2, R.drawable.arrowen2, R.drawable.arrowtr2, R.drawable.rateen);
    }

    @Test
    public void arrowsOpenTheSongScreensWithTheInterstitial() throws Exception {
        int[] shown = countShownAds(activity);
        int[] arrows = {R.id.arrow, R.id.arrow2, R.id.arrow3};
        Class<?>[] screens = {Main2Activity.class, Main3Activity.class, Main4Activity.class};
        for (int i = 0; i < arrows.length; i++) {
            activity.findViewById(arrows[i]).performClick();
            // getNextStartedActivity removes the intent from Robolectric's queue, so each pass
            // sees only the intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // One interstitial per click: after arrow i+1 the count is i+1.
            assertEquals(i + 1, shown[0]);
        }
    }

    @Test
    public void rateOpensTheMarketOrElseTheWebPage() {
        // Activity checking is off at first, so Robolectric records the market intent even though
        // nothing resolves it.
        activity.findViewById(R.id.rate).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.persiankidsmusicsv10", market.getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.example.persiankidsmusicsv10"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the browser resolves now; with checkActivities on, starting the market intent
        // throws ActivityNotFoundException, and the screen must then start the web page instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backDoesNothing() {
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.arrow).isShown());
    }

    @Test
    public void capsItsBannerAtG() throws Exception {
        // MobileAds keeps its configuration in a static field that can outlast a test, so it is
        // cleared first; only a screen set up after that, not the field's, shows that the screen
        // sets G itself before loading its banner.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        assertEquals("G", bannerRating(Robolectric.setupActivity(MainActivity.class)));
    }
}
