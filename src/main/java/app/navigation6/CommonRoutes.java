/*
 * Keeps two shared routes, created once when the class is first used: a NavigationCommand built
 * with 9, and a CodeRegistrationRoute with one keyCode argument.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;

/**
 * The fields are final and static, so every caller gets the same instances.
 */
public abstract class CommonRoutes {
    public static final NavigationCommand back;
    public static final CodeRegistrationRoute codeRegistration;

    static {
        back = new NavigationCommand(9);
        codeRegistration = new CodeRegistrationRoute(CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyCode", NavArgumentConfigurer.CODE)));
    }
}
