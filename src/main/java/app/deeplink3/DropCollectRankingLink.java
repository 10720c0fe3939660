/*
 * Builds a DropZenleRaRanking from the drop_board_id query parameter; a missing value, or a
 * null result from toLongOrNull, returns null for the router's fallback.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.DropZenleRaRanking;

public final class DropCollectRankingLink implements UriParser {
    public static final DropCollectRankingLink INSTANCE = new DropCollectRankingLink();

    @Override
    public final Command parse(Uri uri) {
        Long boardId;
        String queryParameter = uri.getQueryParameter("drop_board_id");
        if (queryParameter == null || (boardId = kotlin.text.StringsKt.toLongOrNull(queryParameter)) == null) {
            return null;
        }
        return new DropZenleRaRanking(boardId.longValue());
    }

}
