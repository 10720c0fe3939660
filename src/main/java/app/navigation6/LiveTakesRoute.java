/*
 * Builds the concrete live-takes route, with the artist filter as an optional query parameter.
 */
package app.navigation6;

import android.net.Uri;
import o.NullChecks;

public final class LiveTakesRoute extends LiveTakesBaseRoute {
    public final String path;

    public LiveTakesRoute(Long artistId) {
        Uri.Builder buildUpon = Uri.parse("home/liveTakes").buildUpon();
        // The parameter is added only for a non-null id. For example, null gives "home/liveTakes"
        // and 5 gives "home/liveTakes?keyArtistId=5".
        if (artistId != null) {
            buildUpon.appendQueryParameter("keyArtistId", artistId.toString());
        }
        String route = buildUpon.toString();
        NullChecks.checkNotNullMessage(route, "toString(...)");
        this.path = route;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
