/*
 * Ignores the uri and always returns the shared LoadState.success value for this route.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class DropsLink implements UriParser {
    public static final DropsLink INSTANCE = new DropsLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.success;
    }
}
