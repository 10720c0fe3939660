/*
 * Ignores the link's contents and always returns the shared LoadState.refreshing value as its
 * command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.LoadState;

public final class FeaturedLinkParser implements UriParser {
    public static final FeaturedLinkParser INSTANCE = new FeaturedLinkParser();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.refreshing;
    }
}
