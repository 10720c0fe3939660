/*
 * Describes the artist score-history screen as a NavigationRequest: a plain forward navigation
 * whose route template carries artistPageId and from as query placeholders. The two named
 * arguments are built once per instance and kept in the public arguments field, while getArguments
 * returns the shared empty list.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;
import collections.EmptyLists;
import navigator.NavigationRequest;
import navigator.NavigationType;

import java.util.List;

public class CalvoRioHistoryRoute implements NavigationRequest {
    public final List arguments;
    public final String route;

    public CalvoRioHistoryRoute() {
        this.arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("artistPageId", NavArgumentConfigurer.CONFIG_8), NamedNavArgumentKt.navArgument("from", NavArgumentConfigurer.CONFIG_9)});
        // The placeholder names in braces must match the argument names built on the line above,
        // so renaming one means renaming both.
        this.route = "artist/scoreHistory?artistPageId={artistPageId}&from={from}";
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
    public final boolean isSkipped() {
        return false;
    }

    @Override
    public final boolean isNavigateBack() {
        return false;
    }

    @Override
    public String getRoute() {
        return this.route;
    }

    @Override
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }
}
