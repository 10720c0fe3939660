/*
 * Describes the artist leaderboard as the pattern "artist/leaderBoard?artistPageId={artistPageId}"
 * with one named argument. It has no fallback and no extra arguments. The type is NAVIGATE, and
 * isNavigateBack returns false.
 */
package app.navigation6;

import collections.EmptyLists;
import java.util.List;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import kotlin.collections.CollectionsKt;

public class ArtistLeaderBoardBaseRoute implements NavigationRequest {
    /**
     * The argument name artistPageId must match the query placeholder in pathPattern.
     */
    public final List navArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("artistPageId", NavArgumentConfigurer.LEADER_BOARD_ARTIST_PAGE_ID));
    public final String pathPattern = "artist/leaderBoard?artistPageId={artistPageId}";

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
}
