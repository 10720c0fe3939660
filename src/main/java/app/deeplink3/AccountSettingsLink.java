/*
 * Ignores the uri and always returns the shared LoadState.unauthorized value, never null.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class AccountSettingsLink implements UriParser {
    public static final AccountSettingsLink INSTANCE = new AccountSettingsLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.unauthorized;
    }
}
