/*
 * Ignores the uri and always returns the shared LoadState.serverError value, never null.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class SecuritySettingsLink implements UriParser {
    public static final SecuritySettingsLink INSTANCE = new SecuritySettingsLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.serverError;
    }
}
