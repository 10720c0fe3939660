/*
 * Holds one shared NavigationCommand instance, created once at class load.
 */
package app.navigation6;

public abstract class HomeRoutes {

    public final static NavigationCommand homeCommand = new NavigationCommand(2);

}
