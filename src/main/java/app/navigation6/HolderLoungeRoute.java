/*
 * Fills the holder-lounge template by appending the member id as a path segment. For example, id 9
 * gives galteVan/holderLounge/main/9, which is returned in place of the base template.
 */
package app.navigation6;

import android.net.Uri;
import util.AppHelpersKt;

public final class HolderLoungeRoute extends HolderLoungeBaseRoute {
    public final String route;

    public HolderLoungeRoute(long artistMemberId) {
        Uri.Builder builder = Uri.parse("galteVan/holderLounge/main").buildUpon();
        builder.appendPath(String.valueOf(artistMemberId));
        String uri = builder.toString();
        AppHelpersKt.checkExpressionNotNull(uri, "toString(...)");
        this.route = uri;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }
}
