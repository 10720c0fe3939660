/*
 * Builds a ZenleRaList from a required numeric artist_id and an optional member_id, and
 * returns null unless artist_id parses as a long.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.ZenleRaList;
import kotlin.text.StringsKt;

public final class ArtistMemberPairLinkParser implements UriParser {
    public static final ArtistMemberPairLinkParser INSTANCE = new ArtistMemberPairLinkParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("artist_id");
        if (queryParameter != null) {
            Long artistId = StringsKt.toLongOrNull(queryParameter);
            if (artistId != null) {
                long longValue = artistId.longValue();
                String queryParameter2 = uri.getQueryParameter("member_id");
                // member_id is nullable: artist_id=3 with no member_id gives ZenleRaList(3,
                // null), and so does member_id=x.
                return new ZenleRaList(longValue, queryParameter2 != null ? StringsKt.toLongOrNull(queryParameter2) : null);
            }
        }
        return null;
    }
}
