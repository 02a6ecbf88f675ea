package unnamed;

/**
 * The in-app broadcaster that InterstitialHelperBase.adManager holds; nothing calls it yet.
 */
public final class LocalBroadcaster {
}
