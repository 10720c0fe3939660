/*
 * Route request for the collect-book take list, where the user id and the collect book are path
 * segments rather than query parameters. Unlike the score-history route, it reports isNavigateBack
 * as true.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;
import collections.EmptyLists;
import navigator.NavigationRequest;
import navigator.NavigationType;

import java.util.List;

public class VeltaRexListRoute implements NavigationRequest {

    public final List arguments;

    public VeltaRexListRoute() {
        // These names must match the two placeholders returned by getRoute.
        this.arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyUserId", NavArgumentConfigurator.ARG_CONFIG_1), NamedNavArgumentKt.navArgument("keyVeltaRex", NavArgumentConfigurator.ARG_CONFIG_2)});
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }

    @Override
    public String getRoute() {
        return "collection/veltaRex/take/list/{keyUserId}/{keyVeltaRex}";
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
        // The request is marked navigate-back but is still typed NAVIGATE; what the flag changes
        // is up to the code that consumes NavigationRequest.
        return true;
    }
}
