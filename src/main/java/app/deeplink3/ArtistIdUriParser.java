/*
 * Always returns a GalteVanList with artist_id as its nullable id; a present but non-numeric value
 * yields a null id.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.GalteVanList;
import kotlin.text.StringsKt;

public final class ArtistIdUriParser implements UriParser {
    public static final ArtistIdUriParser INSTANCE = new ArtistIdUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("artist_id");
        return new GalteVanList(queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null);
    }
}
