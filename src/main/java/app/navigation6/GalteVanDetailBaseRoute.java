/*
 * Template request for live-take detail, with galteVanId as a path segment. GalteVanDetailRoute
 * overrides getRoute with a concrete id. Every other method is final, so both classes share the
 * empty argument list, the NAVIGATE type, and the skip and navigate-back flags.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

import java.util.List;

public class GalteVanDetailBaseRoute implements NavigationRequest {
    public final List arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("galteVanId", ExtendedNavArgumentConfig.config17));

    @Override
    public final String getFallbackRoute() {
        return "";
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

    @Override
    public String getRoute() {
        return "galteVan/detail/{galteVanId}";
    }
}
