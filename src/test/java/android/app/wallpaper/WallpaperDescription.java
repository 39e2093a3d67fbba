package android.app.wallpaper;

/**
 * Host patch, test side only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class
 * in its method signatures, which the SDK 35 android-all jar lacks, so the shadow could not load.
 * An empty class lets it load; nothing on SDK 35 creates one.
 */
public final class WallpaperDescription {
}
