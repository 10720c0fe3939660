/*
 * Ignores the uri and always returns the shared LoadState.maintenance value for this route.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class ShuffleTakeLink implements UriParser {
    public static final ShuffleTakeLink INSTANCE = new ShuffleTakeLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.maintenance;
    }
}
