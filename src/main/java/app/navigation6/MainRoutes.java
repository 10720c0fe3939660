/*
 * Holds the app default page, whose index 0 gives app_default, the app main route with tab and
 * fromSignUp declarations, and a shared NavigationCommand.
 */
package app.navigation6;

public abstract class MainRoutes {

    public static final PageRoute appDefault = new PageRoute(0);

    public static final AppMainRoute appMain = new AppMainRoute(app.core.AppUtilsKt.listOf(new androidx.navigation.f_2[]{
            navargs.interface_changes.argument("tab", NavArgumentConfigurer.CONFIG_TAB),
            navargs.interface_changes.argument("fromSignUp", NavArgumentConfigurer.CONFIG_FROM_SIGN_UP)}));

    public final static NavigationCommand homeCommand = new NavigationCommand(1);

}
