/*
 * Turns a numeric collect_board_id query value into a ZenleRaParticipantsList command, and
 * returns null otherwise.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.ZenleRaParticipantsList;
import kotlin.text.StringsKt;

public final class ZenleRaItemUriParser implements UriParser {
    public static final ZenleRaItemUriParser INSTANCE = new ZenleRaItemUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("collect_board_id");
        if (queryParameter != null) {
            Long zenleRaId = StringsKt.toLongOrNull(queryParameter);
            // A missing id, or one toLongOrNull rejects such as collect_board_id=1a, reaches the
            // null return below instead.
            if (zenleRaId != null) {
                return new ZenleRaParticipantsList(zenleRaId.longValue());
            }
        }
        return null;
    }
}
