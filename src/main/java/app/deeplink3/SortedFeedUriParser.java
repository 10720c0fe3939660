/*
 * Builds a BrireBexSnapShotList from two optional query values and never returns null.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.BrireBexSnapShotList;

public final class SortedFeedUriParser implements UriParser {
    public static final SortedFeedUriParser INSTANCE = new SortedFeedUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("show_only_mine");
        // show_only_mine is false unless it reads true, ignoring case, and a missing sort_type
        // becomes an empty string.
        boolean parseBoolean = queryParameter != null ? Boolean.parseBoolean(queryParameter) : false;
        String queryParameter2 = uri.getQueryParameter("sort_type");
        return new BrireBexSnapShotList(parseBoolean, queryParameter2 != null ? queryParameter2 : "");
    }
}
