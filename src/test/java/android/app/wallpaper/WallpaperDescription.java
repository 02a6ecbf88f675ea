package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this class of a later Android in its method
 * signatures, and SDK 35's android-all lacks it, so WallpaperManager can't load under the host
 * without it. Nothing makes or reads one.
 */
public final class WallpaperDescription {
}
