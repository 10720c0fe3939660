/*
 * Creates the shared DropRoutes instance when the class loads and gives it the keyDropsId and
 * keyIsPackId arguments. DropRoutes only stores this list in its arguments field.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public abstract class DropPackRoutes {
    public static final DropRoutes dropRoutes;

    static {
        List dropsArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyDropsId", NavArgumentConfigurator.ARG_CONFIG_22), NamedNavArgumentKt.navArgument("keyIsPackId", NavArgumentConfigurator.ARG_CONFIG_23)});
        dropRoutes = new DropRoutes(dropsArgs);
    }
}
