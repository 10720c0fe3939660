/*
 * Describes the artist detail screen as the pattern "artist/detail/{artistPageId}" with one named
 * argument. Subclasses override getRoute to return a concrete path. forArtist builds such a
 * subclass from a numeric id. This route reports false from isNavigateBack.
 */
package app.navigation6;

import o.NullChecks;
import collections.EmptyLists;
import java.util.List;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import kotlin.collections.CollectionsKt;

public class ArtistDetailBaseRoute implements NavigationRequest {
    /**
     * The argument name artistPageId must match the placeholder in pathPattern.
     */
    public final List navArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("artistPageId", NavArgumentConfigurer.ARTIST_PAGE_ID));
    public final String pathPattern = "artist/detail/{artistPageId}";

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
        return false;
    }

    /**
     * The id is turned into its decimal text and passed as the uuid; for example, forArtist(42)
     * gives a route of "artist/detail/42". String.valueOf on a long never returns null, so the
     * check that follows always passes.
     */
    public final NavigationRequest forArtist(long artistId) {
        String valueOf = String.valueOf(artistId);
        NullChecks.checkParameterNotNull(valueOf, "artistUuid");
        return new ArtistDetailRoute(valueOf);
    }
}
