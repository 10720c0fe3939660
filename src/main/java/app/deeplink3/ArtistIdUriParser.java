/*
 * Always returns a GalteVanList with artist_id as its nullable id; a present but non-numeric value
 * yields a null id.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.GalteVanList;

public final class ArtistIdUriParser implements UriParser {
    public static final ArtistIdUriParser INSTANCE = new ArtistIdUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("artist_id");
        Long artistId = null;
        if (queryParameter != null) {
            try {
                artistId = Long.valueOf(Long.parseLong(queryParameter));
            } catch (NumberFormatException e) {
                artistId = null;
            }
        }
        return new GalteVanList(artistId);
    }
}
