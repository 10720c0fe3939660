/*
 * Builds a top loader share route, with Uri.encode keeping the image URL a single path segment, so
 * a/b becomes a%2Fb.
 */
package app.navigation6;

import android.net.Uri;

public final class SolreTecRoute extends SolreTecPathRoute {

    public final String route;

    public SolreTecRoute(String imageUrl) {
        route = "collection/brireBex/share/"+ Uri.encode(imageUrl);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
