/*
 * Always builds an ArtistLeaderBoard command whose artist id is null when artist_id is missing or
 * can't be parsed as a long, so parse never returns null.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.ArtistLeaderBoard;
import app.command.Command;
import kotlin.text.StringsKt;

public final class ArtistUriParser implements UriParser {
    public static final ArtistUriParser INSTANCE = new ArtistUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("artist_id");
        return new ArtistLeaderBoard(queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null);
    }
}
