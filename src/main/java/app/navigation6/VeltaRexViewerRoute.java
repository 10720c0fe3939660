/*
 * Request for the collect-book take viewer; the template passes keyVeltaRex and
 * keySelectedEditionId as query placeholders, and isNavigateBack is set to true. The argument list
 * is rebuilt for every instance and held in the arguments field, which is separate from
 * getArguments; getArguments returns the shared empty list.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;
import collections.EmptyLists;
import navigator.NavigationRequest;
import navigator.NavigationType;

import java.util.List;

public final class VeltaRexViewerRoute implements NavigationRequest {

    public final List arguments;

    public VeltaRexViewerRoute() {
        this.arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyVeltaRex", NavArgumentConfigurator.ARG_CONFIG_3), NamedNavArgumentKt.navArgument("keySelectedEditionId", NavArgumentConfigurator.ARG_CONFIG_4)});
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }

    @Override
    public final String getRoute() {
        // Keep these placeholder names in step with the arguments built in the constructor.
        return "collection/veltaRex/take/viewer?keyVeltaRex={keyVeltaRex}&keySelectedEditionId={keySelectedEditionId}";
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
