/*
 * Holds a Companion instance and, for each instance, a one-element argument list for keyReasons;
 * it defines no route string itself.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public final class ReasonRoutes {
    public static final ReasonRoutesCompanion Companion = new ReasonRoutesCompanion();
    /** The class's companion object; it has no members. */
    public static final class ReasonRoutesCompanion {
    }
    public final List arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyReasons", ExtendedNavArgumentConfig.config15));
}
