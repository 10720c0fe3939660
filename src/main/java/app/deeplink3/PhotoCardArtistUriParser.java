/*
 * Always builds a PhotoCardList from two optional ids, photo_card_id and artist_id, each null when
 * its parameter is absent.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.PhotoCardList;

public final class PhotoCardArtistUriParser implements UriParser {
    public static final PhotoCardArtistUriParser INSTANCE = new PhotoCardArtistUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("photo_card_id");
        // Both ids use Long.parseLong, so a present but non-numeric value throws
        // NumberFormatException instead of becoming null.
        Long photoCardId = queryParameter != null ? Long.valueOf(Long.parseLong(queryParameter)) : null;
        String queryParameter2 = uri.getQueryParameter("artist_id");
        return new PhotoCardList(photoCardId, queryParameter2 != null ? Long.valueOf(Long.parseLong(queryParameter2)) : null);
    }
}
