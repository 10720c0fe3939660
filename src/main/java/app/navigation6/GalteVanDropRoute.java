/*
 * Fills the live-take drop route by appending the id as a path segment. For example, id 8 gives
 * galteVan/drop/8, which getRoute returns.
 */
package app.navigation6;

import android.net.Uri;
import util.AppHelpersKt;

public final class GalteVanDropRoute extends GalteVanDropBaseRoute {
    public final String route;

    public GalteVanDropRoute(long galteVanId) {
        Uri.Builder builder = Uri.parse("galteVan/drop").buildUpon();
        builder.appendPath(String.valueOf(galteVanId));
        String uri = builder.toString();
        AppHelpersKt.checkExpressionNotNull(uri, "toString(...)");
        this.route = uri;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }
}
