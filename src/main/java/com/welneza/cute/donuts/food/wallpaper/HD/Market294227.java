package com.welneza.cute.donuts.food.wallpaper.HD;

import android.content.Context;
import android.widget.Toast;

import unnamed.StoreUtils;

/**
 * Opens a store listing for the configured entry id, choosing the Amazon, custom or Google Play
 * form by build. Each openUrl call gives the app-scheme Uri first and a web URL second.
 */
public class Market294227 {
    public void runIntent(Context context) {
        final String entryId;

        entryId = context.getApplicationContext().getResources().getString(R.string.market294227_entryid);
        if (StoreUtils.isAmazonBuild()) {
            final String packageName = StoreUtils.getAmazonPackageName(entryId);
            // An empty package name means the Amazon lookup has no result yet, so the user gets a
            // "busy loading" toast instead.
            if (packageName.length() > 0) {
                StoreUtils.openUrl(context, "amzn://apps/" + packageName,
                        "http://www.amazon.com/gp/mas/dl/" + packageName);
            } else {
                Toast.makeText(context, R.string.msg_amazon_kindle_busyloading, Toast.LENGTH_SHORT).show();
            }
        } else if (StoreUtils.isCustomStoreBuild()) {
            final String requestString = StoreUtils.getCustomStoreUrl(context, entryId);
            if (requestString != null && !requestString.equals("")) {
                StoreUtils.openUrl(context, requestString, requestString);
            }
        } else {
            StoreUtils.openUrl(context, "market://" + entryId, (entryId.startsWith("details?")
                    || entryId.startsWith("developer?") ? "http://play.google.com/store/apps/"
                    : entryId.startsWith("dev?") ? "https://play.google.com/store/apps/"
                    : "http://play.google.com/store/") + entryId);
        }
    }
}
