/*
 * Ignores the link entirely and always returns the shared LoadState.paging value as its command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.LoadState;

public final class ShopLinkParser implements UriParser {
    public static final ShopLinkParser INSTANCE = new ShopLinkParser();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.paging;
    }
}
