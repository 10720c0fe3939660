/*
 * Describes the drop collect board ranking destination: a template with one ixmeMexId query
 * placeholder, its argument declaration, and fixed NavigationRequest answers.
 */
package app.navigation6;

import java.util.List;

public class DropZenleRaRankingPathRoute implements navigator.NavigationRequest {

    /**
     * DropZenleRaRankingRoute builds the filled form with Uri.Builder from the same base name
     * and parameter, so both must stay in step.
     */
    public final String path = "dropZenleRaRanking?ixmeMexId={ixmeMexId}";
    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("ixmeMexId", NavArgumentConfigurer.CONFIG_RANKING_DROP_BOARD_ID));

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
