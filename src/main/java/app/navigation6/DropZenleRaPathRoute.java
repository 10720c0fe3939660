/*
 * Describes the drop collect board destination: a template with ixmeMexId as a path segment, its
 * argument declaration, and fixed NavigationRequest answers.
 */
package app.navigation6;

import java.util.List;

public class DropZenleRaPathRoute implements navigator.NavigationRequest {

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("ixmeMexId", NavArgumentConfigurer.CONFIG_DROP_BOARD_ID));
    /**
     * DropZenleRaRoute returns a filled form of this template, so the prefix here and the one
     * it passes must match.
     */
    public final String path = "dropZenleRa/{ixmeMexId}";

    @Override
    public String getRoute() {
        return path;
    }

    @Override
    public final List getArguments() {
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
