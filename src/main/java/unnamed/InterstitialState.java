package unnamed;

/**
 * The states of an interstitial ad, as InterstitialHelperBase.getState() gives them.
 */
public final class InterstitialState {
    /** No ad is showing and none is loaded: the last one was closed, or none came yet. */
    public static final int CLOSED = 0;
    /** An ad is loaded and waits to be shown. */
    public static final int LOADED = 1;
    /**
     * An ad is on screen.
     */
    public static final int SHOWN = 2;
    /** The user closed the ad; its screen is not gone yet. */
    public static final int DISMISSED = 3;
    /** The ad could not be loaded. */
    public static final int FAILED = 4;

    /**
     * Holds constants only.
     */
    private InterstitialState() {
    }
}
