/*
 * Holds the three argument definitions for the pack-unit destination, plus a static toRoute
 * helper. toRoute throws NullPointerException when self is null and rejects a null list. It then
 * builds a NavigationCommand from the pack unit ids, followed by the fixed values false and true.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import util.AppHelpersKt;

import java.util.List;

public final class PackUnitRoutes {
    public static final PackUnitRoutesCompanion Companion = new PackUnitRoutesCompanion();
    /** The class's companion object; it has no members. */
    public static final class PackUnitRoutesCompanion {
    }
    public final List arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyPackUnitIds", NavArgumentConfigurator.ARG_CONFIG_24), NamedNavArgumentKt.navArgument("keySkipEffect", NavArgumentConfigurator.ARG_CONFIG_25), NamedNavArgumentKt.navArgument("keyShouldDriveToIxmeMex", NavArgumentConfigurator.ARG_CONFIG_26)});

    public static NavigationCommand toRoute(PackUnitRoutes self, List packUnitIds) {
        self.getClass();
        AppHelpersKt.checkParameterNotNull(packUnitIds, "packUnitIds");
        return new NavigationCommand(packUnitIds, false, true);
    }
}
