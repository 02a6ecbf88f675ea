/*
 * Configures the image loader builder to prefer ARGB_8888 when decoding bitmaps, trading memory
 * for full color depth.
 */
package com.welneza.cute.donuts.food.wallpaper.HD;

import unnamed.BitmapDecodeFormat;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderModule;

public class GlideConfiguration implements ImageLoaderModule {
    @Override
    public final void applyOptions(ImageLoaderBuilder defaultBuilder) {
        defaultBuilder.decodeFormat = BitmapDecodeFormat.PREFER_ARGB_8888;
    }
}
