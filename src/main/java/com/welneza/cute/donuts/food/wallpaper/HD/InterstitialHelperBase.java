/*
 * Base for interstitial-ad helpers: it holds one pending action (a Runnable) until the ad is out
 * of the way. showOrDefer stores the action and runs it at once when the state is CLOSED, when
 * canShowNow is false, or when the state is FAILED; otherwise it waits for onForeground (state
 * SHOWN or DISMISSED) or onBackground (state DISMISSED). runPendingAction clears the action after
 * running it, so each action runs at most once, and every path ends with AdLoader.update. The
 * static fields are shared by all helpers, and the nested receiver stores the paused audio item
 * while awaitingAudio is set.
 */
package com.welneza.cute.donuts.food.wallpaper.HD;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AdLoader;
import unnamed.AudioService;
import unnamed.InterstitialState;
import unnamed.LocalBroadcaster;

public abstract class InterstitialHelperBase {

    public abstract boolean isAvailable();
    public abstract boolean isAdLoaded();
    protected abstract boolean canShowNow();

    public boolean ready = true;

    static AudioItem pendingAudio;

    public static boolean awaitingAudio;

    public static Context appContext;
    public static LocalBroadcaster adManager;
    public static AudioServiceReceiver audioReceiver;

    protected abstract int getState();

    private Runnable pendingAction;

    /**
     * When the broadcast's playback state is Paused and awaitingAudio is set, it stores the
     * intent's parcelable extra in pendingAudio and clears the flag, so only the first pause is
     * captured.
     */
    public static class AudioServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ((intent != null)
                    && ("".equals(intent.getAction()))) {
                String state = intent.getStringExtra("");
                switch (AudioService.PlaybackState.valueOf(state)) {
                    case Paused:
                        if (awaitingAudio) {
                            pendingAudio = intent.getParcelableExtra("");
                            awaitingAudio = false;
                        }
                        break;
                }
            }
        }
    }

    public abstract void loadAd();

    public abstract boolean showAd(Activity activity);

    public void onAdClosed() {
    }

    /**
     * Clears the action only after run() returns, so if the action throws, it stays pending.
     */
    private void runPendingAction() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    /**
     * The return value tells the caller whether an interstitial may be shown now. If the first
     * check already ran the action, the second check finds nothing pending, so the action cannot
     * run twice.
     */
    public final boolean showOrDefer(Runnable postponedAction) {
        pendingAction = postponedAction;

        if (getState() == InterstitialState.CLOSED) {
            runPendingAction();
            AdLoader.update();
        }

        final boolean canShowInterstitial = canShowNow();

        if (!canShowInterstitial || getState() == InterstitialState.FAILED) {
            // the interstitial will not be shown, so run the action now
            runPendingAction();
            AdLoader.update();
        }

        return canShowInterstitial;
    }

    /**
     * On return to the foreground after the ad was shown or dismissed, the deferred action runs;
     * in any other state only the ad loader is updated.
     */
    public final void onForeground() {
        if (getState() == InterstitialState.SHOWN
                || getState() == InterstitialState.DISMISSED) {
            runPendingAction();
            AdLoader.update();
        } else {
            AdLoader.update();
        }
    }

    public final void onBackground() {
        if (getState() == InterstitialState.DISMISSED) {
            runPendingAction();
            AdLoader.update();
        } else {
            AdLoader.update();
        }
    }
}
