package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welneza.cute.donuts.food.wallpaper.HD.R;

/**
 * Which store this build is for, and how a store page is opened.
 */
public final class StoreUtils {
    public enum Store {
        GOOGLE_PLAY, AMAZON, CUSTOM
    }

    /** The build's store; Google Play unless the build sets another. */
    static Store store = Store.GOOGLE_PLAY;

    private StoreUtils() {
    }

    public static boolean isAmazonBuild() {
        return store == Store.AMAZON;
    }

    public static boolean isCustomStoreBuild() {
        return store == Store.CUSTOM;
    }

    /** Amazon's Kindle devices don't let apps set the wallpaper. */
    public static boolean isWallpaperBlocked() {
        // The same test as isAmazonBuild, so every build for that store reports the wallpaper as
        // blocked.
        return isAmazonBuild();
    }

    /** The package that an entry id such as "details?id=PKG" names, or "" when it names none. */
    public static String getAmazonPackageName(String entryId) {
        String packageName = entryId.startsWith("details?") ? Uri.parse("market://" + entryId).getQueryParameter("id") : null;
        return packageName == null ? "" : packageName;
    }

    /** The custom store's page for the entry, or "" when the build has no URL pattern. */
    public static String getCustomStoreUrl(Context context, String entryId) {
        String pattern = context.getString(R.string.custom_store_url_pattern);
        // The pattern takes the entry id through String.format, so it holds one %s: "item/%s" with
        // "42" gives "item/42".
        return pattern.length() == 0 ? "" : String.format(pattern, entryId);
    }

    /** Views appUri, or webUrl when no app takes appUri. */
    public static void openUrl(Context context, String appUri, String webUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUri));
        if (!(context instanceof Activity)) {
            // A context outside an activity has no task to start into, so it needs the new-task
            // flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The same intent is reused with only its data swapped, so the flag carries over. If
            // no app views webUrl either, ActivityNotFoundException propagates.
            context.startActivity(intent.setData(Uri.parse(webUrl)));
        }
    }
}
