/*
 * Ignores the uri and always returns the shared LoadState.forbidden value, so this route never
 * falls back.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class NotificationSettingsLink implements UriParser {
    public static final NotificationSettingsLink INSTANCE = new NotificationSettingsLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.forbidden;
    }
}
