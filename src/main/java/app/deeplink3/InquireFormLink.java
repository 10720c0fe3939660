/*
 * Ignores the uri and always returns the shared LoadState.resumed value for this route.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class InquireFormLink implements UriParser {
    public static final InquireFormLink INSTANCE = new InquireFormLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.resumed;
    }
}
