/*
 * Builds a DropRelatedZenleRaList from the drop_id query parameter. A missing value, or a
 * null result from toLongOrNull, returns null, so the router substitutes LoadState.completed.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.DropRelatedZenleRaList;

public final class RelatedZenleRaListLink implements UriParser {
    public static final RelatedZenleRaListLink INSTANCE = new RelatedZenleRaListLink();

    @Override
    public final Command parse(Uri uri) {
        Long dropId;
        String queryParameter = uri.getQueryParameter("drop_id");
        if (queryParameter == null || (dropId = kotlin.text.StringsKt.toLongOrNull(queryParameter)) == null) {
            return null;
        }
        return new DropRelatedZenleRaList(dropId.longValue());
    }

}
