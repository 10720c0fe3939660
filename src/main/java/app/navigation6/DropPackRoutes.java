/*
 * Creates the shared DropRoutes instance when the class loads and gives it the keyDropsId and
 * keyIsPackId arguments. DropRoutes only stores this list in its arguments field.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import core.DependencyLocator;
import animation.AnimatedVisibilityEffect;

import java.util.List;

public abstract class DropPackRoutes {
    public static final DropRoutes dropRoutes;

    static {
        List dropsArgs = DependencyLocator.listOf(new NamedNavArgument[]{AnimatedVisibilityEffect.navArgument("keyDropsId", NavArgumentConfigurator.ARG_CONFIG_22), AnimatedVisibilityEffect.navArgument("keyIsPackId", NavArgumentConfigurator.ARG_CONFIG_23)});
        dropRoutes = new DropRoutes(dropsArgs);
    }
}
