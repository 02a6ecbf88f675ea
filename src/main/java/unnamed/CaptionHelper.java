/*
 * Puts caption text on a view and, when a URL is given, makes a tap start an ACTION_VIEW intent
 * for it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a photo's caption; a caption with a URL opens that URL when tapped.
 */
public final class CaptionHelper {
    /**
     * This context is what starts the URL's activity.
     */
    private final Context context;

    private CaptionHelper(Context context) {
        this.context = context;
    }

    public static CaptionHelper create(Context context) {
        return new CaptionHelper(context);
    }

    public void showCaption(TextView view, String caption, final String captionUrl) {
        view.setText(caption);
        // A null or empty URL adds no click listener, so tapping such a caption starts nothing.
        if (captionUrl != null && captionUrl.length() > 0) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is parsed only at tap time.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(captionUrl)));
                }
            });
        }
    }
}
