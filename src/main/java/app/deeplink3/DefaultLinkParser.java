/*
 * Ignores the link and always answers with the shared LoadState.idle value as its command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.LoadState;

public final class DefaultLinkParser implements UriParser {
    public static final DefaultLinkParser INSTANCE = new DefaultLinkParser();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.idle;
    }
}
