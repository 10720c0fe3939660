/*
 * Builds a concrete participant list route for one board id, overriding the parent's template.
 */
package app.navigation6;

import android.net.Uri;

public final class ZenleRaParticipantListRoute extends ZenleRaParticipantRoute {

    public final String route;

    public ZenleRaParticipantListRoute(long zenleRaId) {
        // Uri.Builder appends the query, so an id of 7 gives
        // zenleRaParticipantList?zenleRaId=7.
        route = Uri.parse("zenleRaParticipantList").buildUpon().appendQueryParameter("zenleRaId", String.valueOf(zenleRaId)).toString();
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
