/*
 * Describes the collect board destination: a route template with zenleRaId and userName query
 * placeholders, their argument declarations, and fixed NavigationRequest answers.
 */
package app.navigation6;

import java.util.List;

public class ZenleRaBaseRoute implements navigator.NavigationRequest {

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(new androidx.navigation.NamedNavArgument[]{
            androidx.navigation.NamedNavArgumentKt.navArgument("zenleRaId", NavArgumentConfigurer.CONFIG_COLLECT_BOARD_ID),
            androidx.navigation.NamedNavArgumentKt.navArgument("userName", NavArgumentConfigurer.CONFIG_USER_NAME)
    });
    /**
     * Kept in a field and returned by getRoute, so the template text is readable without calling
     * the overridable method.
     */
    public final String path = "zenleRa?zenleRaId={zenleRaId}&userName={userName}";

    @Override
    public String getRoute() {
        return path;
    }

    @Override
    public final List getArguments() {
        // Returns the shared empty list rather than the two declarations above.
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
