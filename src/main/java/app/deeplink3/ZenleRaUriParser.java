/*
 * Turns a numeric collect_board_id query value into a ZenleRaCapture command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.ZenleRaCapture;
import app.command.Command;
import kotlin.text.StringsKt;

public final class ZenleRaUriParser implements UriParser {
    public static final ZenleRaUriParser INSTANCE = new ZenleRaUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("collect_board_id");
        if (queryParameter != null) {
            Long zenleRaId = StringsKt.toLongOrNull(queryParameter);
            // A null here, from a missing or non-numeric board id such as collect_board_id=x,
            // falls through to the null return.
            if (zenleRaId != null) {
                return new ZenleRaCapture(zenleRaId.longValue());
            }
        }
        return null;
    }
}
