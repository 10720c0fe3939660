/*
 * Describes the collect book input detail step as a NavigationRequest: a template with two path
 * placeholders for the selected edition ids and the primary flag, their argument declarations, and
 * fixed answers.
 */
package app.navigation6;

import java.util.List;

public class VeltaRexInputDetailRoute implements navigator.NavigationRequest {

    /**
     * Both values are path segments, so a filled route must supply the edition ids first and the
     * flag second.
     */
    public final String path = "collection/veltaRex/create/inputDetail/{keySelectedEditionIds}/{keyShouldBePrimary}";

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(new androidx.navigation.NamedNavArgument[]{
            androidx.navigation.NamedNavArgumentKt.navArgument("keySelectedEditionIds", NavArgumentConfigurator.ARG_CONFIG_EDITION_IDS),
            androidx.navigation.NamedNavArgumentKt.navArgument("keyShouldBePrimary", NavArgumentConfigurator.ARG_CONFIG_SHOULD_BE_PRIMARY)});

    @Override
    public String getRoute() {
        return path;
    }

    @Override
    public final List<kotlin.Pair<String, Object>> getArguments() {
        // Returns the shared empty list, not the declarations above.
        return collections.EmptyLists.EMPTY_LIST;
    }

    @Override
    public final navigator.NavigationType getType() {
        return navigator.NavigationType.NAVIGATE;
    }

    @Override
    public final boolean isNavigateBack() {
        return true;
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }
}
