/*
 * Always returns LoadState.empty; the router registers this single instance under two route keys.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class FamilyListLink implements UriParser {
    public static final FamilyListLink INSTANCE = new FamilyListLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.empty;
    }
}
