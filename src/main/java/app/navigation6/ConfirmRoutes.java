/*
 * Holds two shared NavigationCommand instances, created once at class load.
 */
package app.navigation6;

public abstract class ConfirmRoutes {

    public final static NavigationCommand primary = new NavigationCommand(23);

    public static final NavigationCommand secondary = new NavigationCommand(22);

}
