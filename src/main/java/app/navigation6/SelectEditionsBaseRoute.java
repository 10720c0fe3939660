/*
 * Template request for the edition-selection screen, with keyShouldBePrimary as a path segment.
 * getRoute returns the route field, and subclasses such as SelectEditionsRoute override it with a
 * filled-in path. The other methods are final, so every subclass navigates with NAVIGATE and
 * reports isNavigateBack as true.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

import java.util.List;

public class SelectEditionsBaseRoute implements NavigationRequest {
    public final List arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyShouldBePrimary", NavArgumentConfigurator.ARG_CONFIG_5));
    public final String route = "collection/veltaRex/create/selectEditions/{keyShouldBePrimary}";

    @Override
    public final String getFallbackRoute() {
        return "";
    }
    @Override
    public String getRoute() {
        return this.route;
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
