/*
 * Describes the priraTec detail destination: a template with one keyPriraTecId query placeholder,
 * its argument declaration, and fixed NavigationRequest answers.
 */
package app.navigation6;

import java.util.List;

public class PriraTecDetailPathRoute implements navigator.NavigationRequest {

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("keyPriraTecId", ExtendedNavArgumentConfig.priraTecIdConfig));
    /**
     * PriraTecDetailRoute builds the filled form from this same text up to the equals sign, so a
     * change here must be made there too.
     */
    public final String path = "priraTec/detail?keyPriraTecId={keyPriraTecId}";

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
