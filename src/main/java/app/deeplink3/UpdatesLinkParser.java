/*
 * Ignores the link and always returns the shared LoadState.dismissed value as its command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.LoadState;

public final class UpdatesLinkParser implements UriParser {
    public static final UpdatesLinkParser INSTANCE = new UpdatesLinkParser();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.dismissed;
    }
}
