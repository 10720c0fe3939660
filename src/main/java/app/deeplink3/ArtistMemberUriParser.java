/*
 * Builds a HolderLounge command from the artist_member_id query value, or returns null when that
 * parameter is missing.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.HolderLounge;

public final class ArtistMemberUriParser implements UriParser {
    public static final ArtistMemberUriParser INSTANCE = new ArtistMemberUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("artist_member_id");
        if (queryParameter != null) {
            // Long.parseLong throws NumberFormatException for a non-numeric id, and parse then
            // returns null.
            try {
                return new HolderLounge(Long.parseLong(queryParameter));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
