/*
 * Builds the concrete route to the artist event page from a title and a url. The values are passed
 * as query parameters, which Uri.Builder encodes.
 */
package app.navigation6;

import android.net.Uri;
import o.NullChecks;
import kotlin.text.StringsKt;

public final class ArtistEventPageRoute extends ArtistEventPageBaseRoute {
    public final String path;

    public ArtistEventPageRoute(String title, String url) {
        Uri.Builder buildUpon = Uri.parse("artist/eventPage").buildUpon();
        // The title parameter is left out when StringsKt.isBlank reports it blank. The url is
        // always appended; for example, ("", "u") gives "artist/eventPage?url=u".
        if (!StringsKt.isBlank(title)) {
            buildUpon.appendQueryParameter("title", title);
        }
        String route = buildUpon.appendQueryParameter("url", url).toString();
        NullChecks.checkNotNullMessage(route, "toString(...)");
        this.path = route;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
