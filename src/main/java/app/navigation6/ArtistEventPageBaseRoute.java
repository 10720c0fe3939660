/*
 * Describes the artist event page as the pattern "artist/eventPage?title={title}&url={url}", plus
 * named arguments for title and url. getRoute is not final, so ArtistEventPageRoute can return a
 * concrete path instead. The fallback is empty and there are no extra arguments. The type is
 * always NAVIGATE.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import collections.EmptyLists;
import java.util.List;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import kotlin.collections.CollectionsKt;

public class ArtistEventPageBaseRoute implements NavigationRequest {
    /**
     * The argument names title and url must match the placeholder names in pathPattern exactly.
     */
    public final List navArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("title", NavArgumentConfigurer.EVENT_PAGE_TITLE), NamedNavArgumentKt.navArgument("url", NavArgumentConfigurer.EVENT_PAGE_URL)});
    public final String pathPattern = "artist/eventPage?title={title}&url={url}";

    @Override
    public String getRoute() {
        return this.pathPattern;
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
