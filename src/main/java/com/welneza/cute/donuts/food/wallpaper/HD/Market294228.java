package com.welneza.cute.donuts.food.wallpaper.HD;

import android.content.Context;
import android.widget.Toast;

import unnamed.StoreUtils;

/**
 * Same store-opening logic as Market294227, reading the market294228 entry id instead.
 */
public class Market294228 {
    public void runIntent(Context context) {
        final String entryId;

        entryId = context.getApplicationContext().getResources().getString(R.string.market294228_entryid);
        if (StoreUtils.isAmazonBuild()) {
            final String packageName = StoreUtils.getAmazonPackageName(entryId);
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
            // The Play web prefix is chosen by the entry id's start: "details?" or "developer?" go
            // under /store/apps/, "dev?" uses https, and any other id goes under /store/.
            StoreUtils.openUrl(context, "market://" + entryId, (entryId.startsWith("details?")
                    || entryId.startsWith("developer?") ? "http://play.google.com/store/apps/"
                    : entryId.startsWith("dev?") ? "https://play.google.com/store/apps/"
                    : "http://play.google.com/store/") + entryId);
        }
    }
}
