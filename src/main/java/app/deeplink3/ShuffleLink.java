/*
 * Ignores the uri and always returns the shared LoadState.paused value for this route.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class ShuffleLink implements UriParser {
    public static final ShuffleLink INSTANCE = new ShuffleLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.paused;
    }
}
