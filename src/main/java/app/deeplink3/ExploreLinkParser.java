/*
 * Ignores the link and always returns the shared LoadState.cancelled value as its command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.LoadState;

public final class ExploreLinkParser implements UriParser {
    public static final ExploreLinkParser INSTANCE = new ExploreLinkParser();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.cancelled;
    }
}
