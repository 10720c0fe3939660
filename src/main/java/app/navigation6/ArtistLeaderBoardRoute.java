/*
 * Builds concrete routes with an artistPageId query parameter.
 */
package app.navigation6;

import android.net.Uri;
import o.NullChecks;

public final class ArtistLeaderBoardRoute extends ArtistLeaderBoardBaseRoute {
    public final String path;

    /**
     * Java picks this constructor for a boxed Long argument and the other for a primitive long,
     * and the two build different base paths. If artistPageId is null, null is passed as the
     * parameter value.
     */
    public ArtistLeaderBoardRoute(Long artistPageId) {
        String route = Uri.parse("artist/leaderBoard").buildUpon().appendQueryParameter("artistPageId", artistPageId != null ? artistPageId.toString() : null).toString();
        NullChecks.checkNotNullMessage(route, "toString(...)");
        this.path = route;
    }

    /**
     * Builds on "artist/onSaleTakeList"; for example, 3 gives
     * "artist/onSaleTakeList?artistPageId=3".
     */
    public ArtistLeaderBoardRoute(long artistPageId) {
        String route = Uri.parse("artist/onSaleTakeList").buildUpon().appendQueryParameter("artistPageId", String.valueOf(artistPageId)).toString();
        NullChecks.checkNotNullMessage(route, "toString(...)");
        this.path = route;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
