/*
 * Builds an EtiquetteShotDetail from a required numeric id and an optional include_list flag.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.EtiquetteShotDetail;

public final class EtiquetteShotDetailLink implements UriParser {
    public static final EtiquetteShotDetailLink INSTANCE = new EtiquetteShotDetailLink();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("id");
        if (queryParameter == null) {
            return null;
        }
        // The id is required: a missing id has already returned null, and a non-numeric one returns
        // null here.
        long priraTecId;
        try {
            priraTecId = Long.parseLong(queryParameter);
        } catch (NumberFormatException e) {
            return null;
        }
        String queryParameter2 = uri.getQueryParameter("include_list");
        boolean includeListViewForNotification = queryParameter2 != null && Boolean.parseBoolean(queryParameter2);
        // The third argument is always false on this route.
        return new EtiquetteShotDetail(priraTecId, includeListViewForNotification, false);
    }

}
