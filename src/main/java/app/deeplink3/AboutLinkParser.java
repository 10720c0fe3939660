/*
 * Ignores the link and always returns the shared LoadState.loading value as its command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.LoadState;

public final class AboutLinkParser implements UriParser {
    public static final AboutLinkParser INSTANCE = new AboutLinkParser();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.loading;
    }
}
