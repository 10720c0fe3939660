/*
 * Holds the app main template with tab and fromSignUp query placeholders and caller-supplied
 * argument declarations.
 */
package app.navigation6;

import java.util.List;

public final class AppMainRoute {

    public static final AppMainRouteCompanion Companion = new AppMainRouteCompanion();

    /** The class's companion object; it has no members. */

    public static final class AppMainRouteCompanion {

    }

    public final String path = "app_main?tab={tab}&fromSignUp={fromSignUp}";
    public final List<androidx.navigation.NamedNavArgument> arguments;

    public AppMainRoute(List<androidx.navigation.NamedNavArgument> list) {
        this.arguments = list;
    }

    /**
     * Wraps the route and tab in a new NavigationCommand, with the third constructor argument
     * always false.
     */
    public static NavigationCommand createAppMainRoute(AppMainRoute route, ActionType tab) {
        return new NavigationCommand(route, tab, false);
    }
}
