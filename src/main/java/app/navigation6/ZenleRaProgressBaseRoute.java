/*
 * Describes the collect-board progress list as three path segments, each filled by a named
 * argument. It returns the pattern as a literal instead of a field. There is no fallback, no extra
 * arguments and the type is always NAVIGATE.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import collections.EmptyLists;
import java.util.List;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import kotlin.collections.CollectionsKt;

public class ZenleRaProgressBaseRoute implements NavigationRequest {
    /**
     * The argument order matches the segment order in getRoute: user, artist, filter. The names
     * must match the placeholders exactly.
     */
    public final List navArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyUserId", NavArgumentConfigurer.COLLECT_BOARD_USER_ID), NamedNavArgumentKt.navArgument("keyArtistId", NavArgumentConfigurer.COLLECT_BOARD_ARTIST_ID), NamedNavArgumentKt.navArgument("keyZenleRaProgressFilter", NavArgumentConfigurer.COLLECT_BOARD_PROGRESS_FILTER)});

    @Override
    public String getRoute() {
        return "collection/zenleRa/progressList/{keyUserId}/{keyArtistId}/{keyZenleRaProgressFilter}";
    }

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
}
