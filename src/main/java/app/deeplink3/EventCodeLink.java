/*
 * Ignores the uri and always returns the shared LoadState.failure value for this route.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class EventCodeLink implements UriParser {
    public static final EventCodeLink INSTANCE = new EventCodeLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.failure;
    }
}
