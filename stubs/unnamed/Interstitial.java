/*
 * Stand-in for the ad network's interstitial, which can't be had here: no ad is fetched or drawn.
 * It moves through the states that InterstitialHelperBase reads: loadAd loads at once when the
 * network is available and fails otherwise, showAd shows a loaded ad, dismiss is the user's close
 * and onAdClosed the end of the ad's screen.
 */
package unnamed;

import android.app.Activity;

import com.welneza.cute.donuts.food.wallpaper.HD.InterstitialHelperBase;

public class Interstitial extends InterstitialHelperBase {
    private final boolean available;
    private int state = InterstitialState.CLOSED;

    public Interstitial(boolean available) {
        this.available = available;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public boolean isAdLoaded() {
        return state == InterstitialState.LOADED;
    }

    @Override
    protected boolean canShowNow() {
        return ready && isAdLoaded();
    }

    @Override
    protected int getState() {
        return state;
    }

    @Override
    public void loadAd() {
        state = available ? InterstitialState.LOADED : InterstitialState.FAILED;
    }

    @Override
    public boolean showAd(Activity activity) {
        if (!canShowNow()) {
            return false;
        }
        state = InterstitialState.SHOWN;
        return true;
    }

    /** The user closes the shown ad. */
    public void dismiss() {
        if (state == InterstitialState.SHOWN) {
            state = InterstitialState.DISMISSED;
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        state = InterstitialState.CLOSED;
    }
}
