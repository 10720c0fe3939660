/*
 * Holds one shared ScreenRoute instance, created once when the class loads.
 */
package app.navigation6;

public abstract class ArtistRouteHolder {

    public final static ScreenRoute screen = new ScreenRoute(5);
}
