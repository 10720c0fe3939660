/*
 * Holds the app default page, whose index 0 gives app_default, the app main route with tab and
 * fromSignUp declarations, and a shared NavigationCommand.
 */
package app.navigation6;

public abstract class MainRoutes {

    public static final PageRoute appDefault = new PageRoute(0);

    public static final AppMainRoute appMain = new AppMainRoute(app.core.AppUtilsKt.listOf(new androidx.navigation.NamedNavArgument[]{
            androidx.navigation.NamedNavArgumentKt.navArgument("tab", NavArgumentConfigurer.CONFIG_4),
            androidx.navigation.NamedNavArgumentKt.navArgument("fromSignUp", NavArgumentConfigurer.CONFIG_2)}));

    /** The full-screen loading dialog ("dialog/loading") that a flow shows while it works. */
    public final static NavigationCommand loading = new NavigationCommand(1);

}
