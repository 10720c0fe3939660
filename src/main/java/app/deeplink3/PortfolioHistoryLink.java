/*
 * Ignores the uri and always returns the shared LoadState.timeout value, so this route never takes
 * the router's fallback.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class PortfolioHistoryLink implements UriParser {
    public static final PortfolioHistoryLink INSTANCE = new PortfolioHistoryLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.timeout;
    }
}
