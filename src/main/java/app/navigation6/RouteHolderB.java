/*
 * Owns one NavigationCommand that is built with this holder passed as its argument.
 */
package app.navigation6;

public final class RouteHolderB {
    public final NavigationCommand command = new NavigationCommand(this);
}
