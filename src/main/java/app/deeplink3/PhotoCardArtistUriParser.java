/*
 * Always builds a PhotoCardList from two optional ids, photo_card_id and artist_id, each null when
 * its parameter is absent or not a number.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.PhotoCardList;
import kotlin.text.StringsKt;

public final class PhotoCardArtistUriParser implements UriParser {
    public static final PhotoCardArtistUriParser INSTANCE = new PhotoCardArtistUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("photo_card_id");
        // Both ids use toLongOrNull, so a present but non-numeric value becomes null.
        Long photoCardId = queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null;
        String queryParameter2 = uri.getQueryParameter("artist_id");
        return new PhotoCardList(photoCardId, queryParameter2 != null ? StringsKt.toLongOrNull(queryParameter2) : null);
    }
}
