package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * How this build sets a wallpaper: through the system's chooser, with no fallback screen of its
 * own, so the gallery sets the wallpaper directly when no app takes the chooser.
 */
public final class WallpaperSupport {
    private WallpaperSupport() {
    }

    public static boolean isChooserPreferred() {
        // Always true, so this build tries the chooser first.
        return true;
    }

    public static boolean hasFallback() {
        return false;
    }

    /** Opens the system's wallpaper picker. */
    public static void showFallback(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_SET_WALLPAPER));
    }
}
