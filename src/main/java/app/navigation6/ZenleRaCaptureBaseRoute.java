/*
 * Template request for the collect-board capture screen, with zenleRaId as a query
 * placeholder. getRoute is the only overridable method, and ZenleRaCaptureRoute replaces it
 * with a filled-in URL. The final methods make every subclass a NAVIGATE request that is never
 * skipped and reports isNavigateBack as true.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

import java.util.List;

public class ZenleRaCaptureBaseRoute implements NavigationRequest {
    public final List arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("zenleRaId", NavArgumentConfigurer.CONFIG_15));
    public final String route = "zenleRaCapture?zenleRaId={zenleRaId}";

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
