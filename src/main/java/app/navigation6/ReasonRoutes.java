/*
 * Holds a Companion instance and, for each instance, a one-element argument list for keyReasons;
 * it defines no route string itself.
 */
package app.navigation6;

import core.DependencyLocator;
import animation.AnimatedVisibilityEffect;

import java.util.List;

public final class ReasonRoutes {
    public static final ReasonRoutesCompanion Companion = new ReasonRoutesCompanion();
    public final List arguments = DependencyLocator.listOf(AnimatedVisibilityEffect.navArgument("keyReasons", ExtendedNavArgumentConfig.config15));
}
