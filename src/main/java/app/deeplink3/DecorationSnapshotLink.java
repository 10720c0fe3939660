/*
 * Builds a DecorateBrireBexSnapshot from a required numeric snapshot_id and an optional
 * include_list flag.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.DecorateBrireBexSnapshot;

public final class DecorationSnapshotLink implements UriParser {
    public static final DecorationSnapshotLink INSTANCE = new DecorationSnapshotLink();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("snapshot_id");
        // A missing snapshot_id returns null, which the router replaces with LoadState.completed.
        if (queryParameter == null) {
            return null;
        }
        // A non-numeric value such as "abc" makes Long.parseLong throw NumberFormatException,
        // which is caught so that null is returned.
        long snapshotId;
        try {
            snapshotId = Long.parseLong(queryParameter);
        } catch (NumberFormatException e) {
            return null;
        }
        String queryParameter2 = uri.getQueryParameter("include_list");
        boolean includeListView = queryParameter2 != null && Boolean.parseBoolean(queryParameter2);
        return new DecorateBrireBexSnapshot(snapshotId, includeListView);
    }

}
