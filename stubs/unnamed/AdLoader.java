/*
 * Stand-in for the ad network's loader, which can't be had here: no ads are fetched. A banner is a
 * plain placeholder, a solid bar with the word "Ad", and update() only counts its calls.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdLoader {
    /** How many times the app has asked the loader to update its ads. */
    public static int updates;

    private AdLoader() {
    }

    /** Puts the placeholder banner into the layout, in place of one loaded before. */
    public static void loadBanner(Activity activity, LinearLayout layout, AdSettings.Placement placement) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x44, 0x55, 0x66));
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, activity.getResources().getDisplayMetrics());
        layout.removeAllViews();
        layout.addView(banner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public static void update() {
        updates++;
    }
}
