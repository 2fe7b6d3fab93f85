/*
 * Parameterized Robolectric tests run every case once for each song screen, Main2Activity,
 * Main3Activity and Main4Activity, each given with its home arrow, its songs number, its
 * preferences file and key, and its first title in each language. Each screen is reached as a user
 * reaches it: through a fresh home screen, a language pick and an arrow click. The screen class's
 * static sound array of MediaPlayer objects is read by reflection. It outlives any one activity,
 * so setUp clears it, and some tests rebuild the screen to check that a new instance picks up a
 * player still held there.
 */
package com.telravel.persiankidsmusicsv10;

import static com.telravel.persiankidsmusicsv10.MainActivityTest.backgroundOf;
import static com.telravel.persiankidsmusicsv10.MainActivityTest.bannerRating;
import static com.telravel.persiankidsmusicsv10.MainActivityTest.countShownAds;
import static com.telravel.persiankidsmusicsv10.MainActivityTest.ratingOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The jobs of the three song screens, each opened as the home screen's arrow opens it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SongScreenTest {

    /**
     * The titles' colour while no song plays; stop must bring them back to it.
     */
    private static final int RESTING = Color.rgb(12, 12, 173);

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The first element names each case in reports; the title arrays follow the menu order
        // Farsi, English, Turkish that the font test loops over.
        return Arrays.asList(
                new Object[] {"Persian", Main2Activity.class, R.id.arrow, 14, "myPrefsKey", "key",
                        new String[] {"نی نی کوچولو", "Crybaby", "Ağlayan bebek"}},
                new Object[] {"English", Main3Activity.class, R.id.arrow2, 10, "myPrefsKey2", "key2",
                        new String[] {"خوشحال", "Happy", "Mutlu"}},
                new Object[] {"Turkish", Main4Activity.class, R.id.arrow3, 11, "myPrefsKey3", "key3",
                        new String[] {"\u067e\u0631\u0646\u062f\u0647 \u06a9\u0648\u0686\u06a9", "tiny Bird", "Mini mini bir kuş"}});
    }

    private final Class<? extends AppCompatActivity> screen;
    private final int arrow;
    /**
     * Multiplier of the saved state: the assertions expect the song index from zero plus songs
     * times the state (1 playing, 2 paused, 0 stopped), so on the English screen (10) song 2
     * playing saves 11 and song 1 paused saves 20.
     */
    private final int songs;
    private final String prefs;
    private final String key;
    private final String[] firstTitles;
    private ActivityController<? extends AppCompatActivity> controller;
    private AppCompatActivity activity;

    public SongScreenTest(String name, Class<? extends AppCompatActivity> screen, int arrow, int songs,
            String prefs, String key, String[] firstTitles) {
        this.screen = screen;
        this.arrow = arrow;
        this.songs = songs;
        this.prefs = prefs;
        this.key = key;
        this.firstTitles = firstTitles;
    }

    @Before
    public void setUp() throws Exception {
        // Every data source reports a 10000 ms length and prepares with no delay, so players start
        // at once and their position advances with the looper clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The static players outlive earlier tests in the same sandbox; a leftover one would be
        // restored by the new screen as if still playing.
        Arrays.fill(sounds(), null);
        open(R.id.english);
    }

    private void open(int language) {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.onOptionsItemSelected(new RoboMenuItem(language));
        home.findViewById(arrow).performClick();
        controller = Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup();
        activity = controller.get();
    }

    private MediaPlayer[] sounds() throws Exception {
        // With no setAccessible, sound must be a static field this package can reach; get(null)
        // works only because it is static.
        Field sound = screen.getDeclaredField("sound");
        return (MediaPlayer[]) sound.get(null);
    }

    private void play(int song) {
        // Only songs 1 and 2 have buttons; any other number throws ArrayIndexOutOfBoundsException.
        activity.findViewById(new int[] {R.id.play_1, R.id.play_2}[song - 1]).performClick();
    }

    private void stop(int song) {
        activity.findViewById(new int[] {R.id.stop_1, R.id.stop_2}[song - 1]).performClick();
    }

    private int titleColour(int song) {
        return ((TextView) activity.findViewById(new int[] {R.id.music_text_1, R.id.music_text_2}[song - 1]))
                .getCurrentTextColor();
    }

    private int saved() {
        // -1 means nothing has been saved under the key yet.
        return activity.getSharedPreferences(prefs, Context.MODE_PRIVATE).getInt(key, -1);
    }

    private static void idle(long milliseconds) {
        // Runs the main looper's tasks due within the time while moving the clock on, which drives
        // both the title colours and the players' positions.
        ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS);
    }

    private static void tick() {
        idle(500);
    }

    @Test
    public void opensWithTheLanguagesTitlesAndFontAndHoldsTheWakeLock() {
        int[] languages = {R.id.farsi, R.id.english, R.id.turkish};
        // Farsi has its own font while English and Turkish share one; only the end of the family
        // name is compared.
        String[] fonts = {"Mj_Joude.ttf", "BuxtonSketch.ttf", "BuxtonSketch.ttf"};
        for (int i = 0; i < languages.length; i++) {
            open(languages[i]);
            TextView title = activity.findViewById(R.id.music_text_1);
            assertEquals(firstTitles[i], title.getText().toString());
            ShadowLegacyTypeface font = Shadow.extract(title.getTypeface());
            assertTrue(font.getFontDescription().getFamilyName().endsWith(fonts[i]));
            assertNotNull(activity.findViewById(R.id.adView));
            PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
            assertTrue(lock.isHeld());
            // Destroy must release the lock, or each screen opened in this loop would leave one
            // held.
            controller.destroy();
            assertFalse(lock.isHeld());
        }

        open(R.id.english);
        // With the screen still alive, the lock must lapse on its own within eleven minutes.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.destroy();
    }

    @Test
    public void playStartsTheSongLoopingAndSwinging() throws Exception {
        play(1);
        MediaPlayer song = sounds()[0];
        assertTrue(song.isPlaying());
        assertTrue(song.isLooping());
        assertEquals(R.drawable.pause, backgroundOf(activity.findViewById(R.id.play_1)));
        assertNotNull(activity.findViewById(R.id.imageView1).getAnimation());
        assertEquals(songs, saved());
    }

    @Test
    public void eachTickMovesTheTitlesOneColour() {
        play(1);
        tick();
        // One tick makes title 1 red and title 2 green, so title 2 runs a colour ahead; the next
        // tick turns title 1 green.
        assertEquals(Color.rgb(255, 0, 0), titleColour(1));
        assertEquals(Color.rgb(0, 255, 0), titleColour(2));
        tick();
        assertEquals(Color.rgb(0, 255, 0), titleColour(1));
    }

    @Test
    public void playPausesThePlayingSongAndSwitchesToAnother() throws Exception {
        play(1);
        // 300 ms of looper time moves the position on, so the pause can be seen to keep it.
        idle(300);
        play(1);
        MediaPlayer first = sounds()[0];
        assertFalse(first.isPlaying());
        int pausedAt = first.getCurrentPosition();
        assertTrue(pausedAt >= 300);
        assertEquals(R.drawable.play, backgroundOf(activity.findViewById(R.id.play_1)));
        assertEquals(2 * songs, saved());

        play(1);
        assertTrue(first.isPlaying());
        // No time has passed, so resuming at exactly the paused position shows a resume, not a
        // restart.
        assertEquals(pausedAt, first.getCurrentPosition());

        // Playing a second song pauses the first instead of running both; song 2 playing saves 1 +
        // songs.
        play(2);
        assertFalse(first.isPlaying());
        assertTrue(sounds()[1].isPlaying());
        assertEquals(R.drawable.play, backgroundOf(activity.findViewById(R.id.play_1)));
        assertEquals(R.drawable.pause, backgroundOf(activity.findViewById(R.id.play_2)));
        assertEquals(1 + songs, saved());
    }

    @Test
    public void stopReleasesTheSongAndRestoresTheRestingLook() throws Exception {
        play(2);
        idle(700);
        int playedTo = sounds()[1].getCurrentPosition();
        stop(2);
        // Stop releases the player and empties its slot, whereas pause keeps it.
        assertNull(sounds()[1]);
        assertEquals(R.drawable.play, backgroundOf(activity.findViewById(R.id.play_2)));
        assertEquals(RESTING, titleColour(1));
        assertEquals(RESTING, titleColour(2));
        assertNull(activity.findViewById(R.id.imageView1).getAnimation());
        assertEquals(1, saved());
        // The colour cycle stops too, so a tick leaves the resting colour.
        tick();
        assertEquals(RESTING, titleColour(1));

        play(2);
        // A new player starts from the beginning, below the position the old one had reached.
        assertTrue(sounds()[1].getCurrentPosition() < playedTo);
    }

    @Test
    public void aNewInstanceRestoresThePlayingSong() throws Exception {
        play(2);
        // After destroy the player stays in the class's static array; only the destroyed screen's
        // colour cycle stops, as the next tick shows.
        controller.pause().stop().destroy();
        int left = titleColour(1);
        tick();
        assertEquals(left, titleColour(1));
        // Built with no intent, as when the system recreates the screen, it must find song 2 in
        // the array and restore its pause button, swing and moving colours.
        activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(R.drawable.pause, backgroundOf(activity.findViewById(R.id.play_2)));
        assertNotNull(activity.findViewById(R.id.imageView2).getAnimation());
        int colour = titleColour(1);
        tick();
        assertNotEquals(colour, titleColour(1));
        assertNotEquals(RESTING, titleColour(1));

        stop(2);
        assertNull(sounds()[1]);
        assertEquals(RESTING, titleColour(1));

        play(2);
        Arrays.fill(sounds(), null); // the process was killed, and its players with it
        // With the array empty, stop on the new screen must cope with a missing player and still
        // show the play button.
        activity = Robolectric.buildActivity(screen).setup().get();
        stop(2);
        assertEquals(R.drawable.play, backgroundOf(activity.findViewById(R.id.play_2)));
    }

    @Test
    public void lockMakesPlayStopAndBackDoNothing() throws Exception {
        // A fake menu goes through create and prepare as the framework would; prepare sets the
        // lock item's icon, unluck while unlocked.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        assertEquals(R.drawable.unluck, shadowOf(menu.findItem(R.id.luck).getIcon()).getCreatedFromResId());
        play(1);

        // The luck item toggles the lock; while locked, play, stop and back are all ignored, so
        // song 1 keeps playing and the screen stays open.
        activity.onOptionsItemSelected(menu.findItem(R.id.luck));
        activity.onPrepareOptionsMenu(menu);
        assertEquals(R.drawable.luck, shadowOf(menu.findItem(R.id.luck).getIcon()).getCreatedFromResId());
        play(2);
        stop(1);
        activity.onBackPressed();
        assertTrue(sounds()[0].isPlaying());
        assertFalse(sounds()[1].isPlaying());
        assertFalse(activity.isFinishing());

        activity.onOptionsItemSelected(menu.findItem(R.id.luck));
        play(2);
        assertTrue(sounds()[1].isPlaying());
    }

    @Test
    public void backLeavesWithTheInterstitial() throws Exception {
        int[] shown = countShownAds(activity);
        // Unlike the home screen, back here finishes the screen and shows exactly one
        // interstitial.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, shown[0]);
    }

    @Test
    public void capsItsAdsAtGWhenStartedWithoutTheHomeScreen() throws Exception {
        // Cleared first, since the static configuration can outlast a test; started without the
        // home screen, the screen must set G itself, on its banner's request and globally.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        AppCompatActivity started = Robolectric.buildActivity(screen).setup().get();
        assertEquals("G", bannerRating(started));
        assertEquals("G", ratingOf(MobileAds.getRequestConfiguration()));
    }
}
