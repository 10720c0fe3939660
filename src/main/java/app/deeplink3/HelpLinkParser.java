/*
 * Ignores the link and always returns the shared LoadState.retrying value as its command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.LoadState;

public final class HelpLinkParser implements UriParser {
    public static final HelpLinkParser INSTANCE = new HelpLinkParser();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.retrying;
    }
}
