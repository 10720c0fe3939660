package app.navigation6;

/**
 * Holds a route's name and title and, per instance, a ScreenRoute created from that same instance
 * in the constructor.
 */
public abstract class NamedRoute {

    public final String name;
    public final String title;

    public final ScreenRoute popupResult;

    public NamedRoute(String name, String title) {
        this.name = name;
        this.title = title;
        this.popupResult = new ScreenRoute(this);
    }

}
