/*
 * Builds a ZenleRa command from a numeric collect_board_id and an optional username, which is
 * passed through even when null.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.ZenleRa;
import app.command.Command;
import kotlin.text.StringsKt;

public final class ZenleRaUserUriParser implements UriParser {
    public static final ZenleRaUserUriParser INSTANCE = new ZenleRaUserUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("collect_board_id");
        Long zenleRaId = queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null;
        String queryParameter2 = uri.getQueryParameter("username");
        // Only the board id is required: collect_board_id=abc, or no board id at all, gives null
        // whatever username holds.
        if (zenleRaId != null) {
            return new ZenleRa(zenleRaId, queryParameter2);
        }
        return null;
    }
}
