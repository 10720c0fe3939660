/*
 * Template request for the collect-book edit screen, with keyVeltaRex as a path segment.
 * getRoute returns the route field and is the only overridable method; VeltaRexEditRoute
 * replaces it with a built path. The final methods give both classes the NAVIGATE type, no skip,
 * and isNavigateBack set to true.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

import java.util.List;

public class VeltaRexEditBaseRoute implements NavigationRequest {
    public final List arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyVeltaRex", NavArgumentConfigurator.ARG_CONFIG_7));
    public final String route = "collection/veltaRex/edit/{keyVeltaRex}";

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
