package unnamed;

import android.graphics.Bitmap;

/** The bitmap format that the image loader decodes into. */
public enum BitmapDecodeFormat {
    /**
     * RGB_565 takes 2 bytes per pixel and has no alpha; ARGB_8888 takes 4.
     */
    PREFER_RGB_565(Bitmap.Config.RGB_565),
    PREFER_ARGB_8888(Bitmap.Config.ARGB_8888);

    public final Bitmap.Config config;

    BitmapDecodeFormat(Bitmap.Config config) {
        this.config = config;
    }
}
