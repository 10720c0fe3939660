/*
 * Builds a DropZenleRa from the drop_board_id query parameter converted to a Long.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.DropZenleRa;

public final class DropCollectLink implements UriParser {
    public static final DropCollectLink INSTANCE = new DropCollectLink();

    @Override
    public final Command parse(Uri uri) {
        Long boardId;
        String queryParameter = uri.getQueryParameter("drop_board_id");
        // A missing parameter, or a null result from toLongOrNull, returns null, and the router falls
        // back.
        if (queryParameter == null || (boardId = kotlin.text.StringsKt.toLongOrNull(queryParameter)) == null) {
            return null;
        }
        return new DropZenleRa(boardId.longValue());
    }

}
