/*
 * Template request for the holder lounge, where artistMemberId is a path segment. Only getRoute
 * can be overridden; HolderLoungeRoute does so with a concrete id. The final methods keep the
 * request type, the skip flag and the navigate-back flag identical for both classes.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

import java.util.List;

public class HolderLoungeBaseRoute implements NavigationRequest {
    public final List arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("artistMemberId", ExtendedNavArgumentConfig.config16));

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
    public String getRoute() {
        return "galteVan/holderLounge/main/{artistMemberId}";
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
