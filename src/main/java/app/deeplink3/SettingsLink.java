/*
 * Ignores the uri and always returns the shared LoadState.offline value for this route.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class SettingsLink implements UriParser {
    public static final SettingsLink INSTANCE = new SettingsLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.offline;
    }
}
