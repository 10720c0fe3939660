/*
 * Builds a concrete ranking route for one drop board id.
 */
package app.navigation6;

import android.net.Uri;

public final class DropZenleRaRankingRoute extends DropZenleRaRankingPathRoute {

    public final String route;

    public DropZenleRaRankingRoute(long ixmeMexId) {
        // Uri.Builder adds the query, so an id of 3 gives dropZenleRaRanking?ixmeMexId=3.
        route = Uri.parse("dropZenleRaRanking").buildUpon().appendQueryParameter("ixmeMexId", String.valueOf(ixmeMexId)).toString();
    }

    @Override
    public final String getRoute() {
        return route;
    }

}
