/*
 * Ignores the link and always returns the shared Empty.instance as its command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.Empty;

public final class HomeLinkParser implements UriParser {
    public static final HomeLinkParser INSTANCE = new HomeLinkParser();

    @Override
    public final Command parse(Uri uri) {
        return Empty.instance;
    }
}
