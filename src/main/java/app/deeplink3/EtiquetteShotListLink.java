/*
 * Builds an EtiquetteShotList from an optional show_only_mine flag and a sort_type string; parse
 * never returns null.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.EtiquetteShotList;

public final class EtiquetteShotListLink implements UriParser {
    public static final EtiquetteShotListLink INSTANCE = new EtiquetteShotListLink();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("show_only_mine");
        boolean showOnlyMine = queryParameter != null && Boolean.parseBoolean(queryParameter);
        String queryParameter2 = uri.getQueryParameter("sort_type");
        // A missing sort_type is replaced with an empty string, so the command never receives
        // null.
        if (queryParameter2 == null) {
            queryParameter2 = "";
        }
        return new EtiquetteShotList(showOnlyMine, queryParameter2);
    }

}
