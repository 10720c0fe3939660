/*
 * Template request for the alarm edit screen, with id as a query placeholder, plus its static
 * Companion instance. getRoute returns the placeholder form and is the only overridable method.
 * AlarmEditRoute overrides it with a concrete id, while the final methods fix the type to NAVIGATE
 * and set the flags for both classes.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

import java.util.List;

public class AlarmEditBaseRoute implements NavigationRequest {
    public static final AlarmEditCompanion Companion = new AlarmEditCompanion();
    /** The class's companion object; it has no members. */
    public static final class AlarmEditCompanion {
    }

    public final List arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavArgumentConfigurer.CONFIG_0));

    @Override
    public String getRoute() {
        return "alarm/edit?id={id}";
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    @Override
    public final boolean isNavigateBack() {
        return true;
    }
}
