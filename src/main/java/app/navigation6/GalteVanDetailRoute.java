/*
 * Fills the live-take detail template by appending the id as a path segment. For example, id 5
 * gives galteVan/detail/5, which getRoute returns in place of the base template.
 */
package app.navigation6;

import android.net.Uri;
import util.AppHelpersKt;

public final class GalteVanDetailRoute extends GalteVanDetailBaseRoute {
    public final String route;

    public GalteVanDetailRoute(long galteVanId) {
        Uri.Builder builder = Uri.parse("galteVan/detail").buildUpon();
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
