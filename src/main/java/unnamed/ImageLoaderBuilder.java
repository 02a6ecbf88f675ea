package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * The image loader's options; an ImageLoaderModule changes them before images are decoded.
 */
public final class ImageLoaderBuilder {
    /**
     * RGB_565 by default, which takes half the memory of ARGB_8888 and has no alpha. A module may
     * change it before decoding.
     */
    public BitmapDecodeFormat decodeFormat = BitmapDecodeFormat.PREFER_RGB_565;

    public Bitmap decode(InputStream in) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = decodeFormat.config;
        // Returns null when the stream holds no decodable image.
        return BitmapFactory.decodeStream(in, null, options);
    }
}
