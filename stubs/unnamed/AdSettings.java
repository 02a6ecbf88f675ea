/*
 * Stand-in for the ad network's settings, which can't be had here: the ad placements that the app
 * names.
 */
package unnamed;

public final class AdSettings {
    public enum Placement {
        BANNER
    }

    private AdSettings() {
    }
}
