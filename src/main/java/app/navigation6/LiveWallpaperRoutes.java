/*
 * Holds the live wallpaper main page; PageRoute index 5 gives liveWallpaper/main.
 */
package app.navigation6;

public abstract class LiveWallpaperRoutes {

    public static final PageRoute main = new PageRoute(5);
}
