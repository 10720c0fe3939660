/*
 * Template request for the collect-book edit detail screen, passing KeyEditVeltaRexDetailParam
 * as a query placeholder. The placeholder and the argument name share the same capitalised
 * spelling and must stay identical. Only getRoute is overridable; the final methods make this a
 * NAVIGATE request that is never skipped and reports isNavigateBack as true.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

import java.util.List;

public class VeltaRexEditDetailRoute implements NavigationRequest {
    public final List arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("KeyEditVeltaRexDetailParam", NavArgumentConfigurator.ARG_CONFIG_6));
    public final String route = "collection/veltaRex/edit/detail/?KeyEditVeltaRexDetailParam={KeyEditVeltaRexDetailParam}";

    @Override
    public final String getFallbackRoute() {
        return "";
    }
    @Override
    public String getRoute() {
        return this.route;
    }
    @Override
    public final List<kotlin.Pair<String, Object>> getArguments() {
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
