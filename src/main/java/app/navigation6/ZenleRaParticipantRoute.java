/*
 * Describes the collect board participant list destination: a template with one zenleRaId
 * query placeholder, its argument declaration, and fixed NavigationRequest answers.
 */
package app.navigation6;

import java.util.List;

public class ZenleRaParticipantRoute implements navigator.NavigationRequest {

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("zenleRaId", NavArgumentConfigurer.CONFIG_PARTICIPANT_COLLECT_BOARD_ID));
    /**
     * ZenleRaParticipantListRoute overrides getRoute with a filled form built from the same
     * base name and parameter, so both must stay in step.
     */
    public final String path = "zenleRaParticipantList?zenleRaId={zenleRaId}";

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
