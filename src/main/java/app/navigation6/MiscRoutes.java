/*
 * Keeps one shared NavigationCommand, built with 25 when the class is first used.
 */
package app.navigation6;

public abstract class MiscRoutes {
    public static final NavigationCommand command = new NavigationCommand(25);
}
