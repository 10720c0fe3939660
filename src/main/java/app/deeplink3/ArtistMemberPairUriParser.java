/*
 * Builds a TakeList from a required numeric artist_id and an optional member_id, and returns null
 * unless artist_id is present and parses as a long.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.TakeList;
import kotlin.text.StringsKt;

public final class ArtistMemberPairUriParser implements UriParser {
    public static final ArtistMemberPairUriParser INSTANCE = new ArtistMemberPairUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("artist_id");
        if (queryParameter != null) {
            Long artistId = StringsKt.toLongOrNull(queryParameter);
            if (artistId != null) {
                long longValue = artistId.longValue();
                String queryParameter2 = uri.getQueryParameter("member_id");
                // member_id stays nullable: absent and non-numeric values both pass null, so
                // artist_id=5&member_id=x yields TakeList(5, null).
                return new TakeList(longValue, queryParameter2 != null ? StringsKt.toLongOrNull(queryParameter2) : null);
            }
        }
        return null;
    }
}
