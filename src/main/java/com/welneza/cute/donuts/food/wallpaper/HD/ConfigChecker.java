package com.welneza.cute.donuts.food.wallpaper.HD;

import android.content.Context;

/**
 * Tells whether a screen's configuration condition holds.
 */
public class ConfigChecker {
    /** "none" names no condition, so a screen with it is enabled. */
    public boolean isEnabled(Context context, String condition) {
        // The constant comes first, so a null condition gives false rather than throwing.
        return "none".equals(condition);
    }
}
