/*
 * Ignores the link and always returns the shared LoadState.skipped value as its command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.LoadState;

public final class TermsLinkParser implements UriParser {
    public static final TermsLinkParser INSTANCE = new TermsLinkParser();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.skipped;
    }
}
