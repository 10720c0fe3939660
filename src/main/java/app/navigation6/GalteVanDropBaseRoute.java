/*
 * Describes the live take drop destination, whose route carries artistMemberId as a path segment,
 * with its one argument declaration and fixed NavigationRequest answers.
 */
package app.navigation6;

import java.util.List;

public class GalteVanDropBaseRoute implements navigator.NavigationRequest {

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("artistMemberId", ExtendedNavArgumentConfig.artistMemberIdConfig));

    @Override
    public String getRoute() {
        // Because artistMemberId sits in the path rather than the query, a route filled from this
        // template has to supply a value for it.
        return "galteVan/drop/{artistMemberId}";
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
