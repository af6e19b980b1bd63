package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1's WallpaperManager shadow refers to this class, which SDK 35 lacks;
 * with it the wallpaper engine's attach runs.
 */
public final class WallpaperDescription {
}
