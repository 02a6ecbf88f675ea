/*
 * Drives an Interstitial through loading, showing, dismissing and closing, and through the app
 * going to the background and foreground, counting when the Runnables it is handed actually run.
 * The tests show that with no shown ad the action runs at once and showOrDefer returns false.
 * After showAd the latest action waits for a background and foreground pair. After dismiss it runs
 * on the next background, and after onAdClosed later actions run at once. AdLoader.updates is
 * compared before and after to see that it rises. The last test sends AudioServiceReceiver two
 * broadcasts and watches the static awaitingAudio flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welneza.cute.donuts.food.wallpaper.HD.InterstitialHelperBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** InterstitialHelperBase running an action around the ad network's interstitial. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialHelperTest {
    /**
     * JUnit makes a new instance for each test method, so these counters start at 0 in every test.
     */
    private int ranA;
    private int ranB;
    private final Runnable actionA = () -> ranA++;
    private final Runnable actionB = () -> ranB++;

    /**
     * A constructor argument of true followed by loadAd gives an ad for which showOrDefer returns
     * true, while a false argument does not.
     */
    private static Interstitial loaded() {
        Interstitial ad = new Interstitial(true);
        ad.loadAd();
        return ad;
    }

    @Test
    public void withNoAdToShowTheActionRunsAtOnce() {
        // AdLoader.updates is static and keeps growing across tests, so it is read before the call
        // and compared with that value, not with a fixed count.
        int updates = AdLoader.updates;
        assertFalse(new Interstitial(true).showOrDefer(actionA));
        assertEquals(1, ranA);
        assertTrue(AdLoader.updates > updates);

        Interstitial failed = new Interstitial(false);
        failed.loadAd();
        assertFalse(failed.showOrDefer(actionB));
        assertEquals(1, ranB);
    }

    @Test
    public void aShownAdRunsTheLatestActionWhenTheAppComesToTheForeground() {
        Interstitial ad = loaded();
        assertTrue(ad.showOrDefer(actionA));
        // The second action replaces the first: only actionB runs later, and ranA stays 0 to the
        // end.
        assertTrue(ad.showOrDefer(actionB));
        // Coming to the foreground before showAd has been called runs nothing.
        ad.onForeground();
        assertEquals(0, ranB);

        assertTrue(ad.showAd(null));
        ad.onBackground();
        // onBackground alone does not run the action; it waits for the following onForeground.
        assertEquals(0, ranB);
        int updates = AdLoader.updates;
        ad.onForeground();
        assertEquals(1, ranB);
        assertEquals(0, ranA);
        assertEquals(updates + 1, AdLoader.updates);
    }

    @Test
    public void aDismissedAdRunsTheActionInTheBackgroundAndAClosedOneAtOnce() {
        Interstitial ad = loaded();
        ad.showOrDefer(actionA);
        ad.showAd(null);
        // After dismiss the action runs on the next onBackground and is not run a second time on
        // the foreground.
        ad.dismiss();
        ad.onBackground();
        assertEquals(1, ranA);
        ad.onForeground();
        assertEquals(1, ranA);

        ad.onAdClosed();
        assertFalse(ad.showOrDefer(actionB));
        assertEquals(1, ranB);
    }

    @Test
    public void audioPausedWhileAwaitedIsNoted() {
        InterstitialHelperBase.AudioServiceReceiver receiver = new InterstitialHelperBase.AudioServiceReceiver();
        // awaitingAudio is static and set directly here; a Playing broadcast leaves it set, and
        // only Paused clears it.
        InterstitialHelperBase.awaitingAudio = true;

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("").putExtra("", "Playing"));
        assertTrue(InterstitialHelperBase.awaitingAudio);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("").putExtra("", "Paused"));
        assertFalse(InterstitialHelperBase.awaitingAudio);
    }
}
