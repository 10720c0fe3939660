/*
 * Passes the id query value unchanged, as a string, to an ArtistDetail command, so any text is
 * accepted; it returns null only when id is absent.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.ArtistDetail;
import app.command.Command;

public final class StringIdUriParser implements UriParser {
    public static final StringIdUriParser INSTANCE = new StringIdUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("id");
        if (queryParameter != null) {
            return new ArtistDetail(queryParameter);
        }
        return null;
    }
}
