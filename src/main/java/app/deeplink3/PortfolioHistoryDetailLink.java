/*
 * Builds a PortfolioHistoryDetail from the id query parameter converted by toLongOrNull.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.PortfolioHistoryDetail;

public final class PortfolioHistoryDetailLink implements UriParser {
    public static final PortfolioHistoryDetailLink INSTANCE = new PortfolioHistoryDetailLink();

    @Override
    public final Command parse(Uri uri) {
        Long id;
        String queryParameter = uri.getQueryParameter("id");
        // Both a missing id and a null result from toLongOrNull return null, so the router
        // substitutes LoadState.completed.
        if (queryParameter == null || (id = kotlin.text.StringsKt.toLongOrNull(queryParameter)) == null) {
            return null;
        }
        return new PortfolioHistoryDetail(id.longValue());
    }

}
