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
        // A missing parameter, or a null result from p30.p_2.t, returns null, and the router falls
        // back.
        if (queryParameter == null || (boardId = p30.p_2.t(queryParameter)) == null) {
            return null;
        }
        return new DropZenleRa(boardId.longValue());
    }

}
