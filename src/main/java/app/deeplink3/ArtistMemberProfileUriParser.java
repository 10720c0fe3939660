/*
 * Builds a GalteVanDrop command from the artist_member_id query value, and returns null when that
 * parameter is absent.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.GalteVanDrop;

public final class ArtistMemberProfileUriParser implements UriParser {
    public static final ArtistMemberProfileUriParser INSTANCE = new ArtistMemberProfileUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("artist_member_id");
        if (queryParameter != null) {
            // Long.parseLong throws NumberFormatException if the value is not a decimal long, and
            // parse then returns null.
            try {
                return new GalteVanDrop(Long.parseLong(queryParameter));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
