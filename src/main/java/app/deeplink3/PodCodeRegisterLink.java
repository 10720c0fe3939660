/*
 * Wraps the code query parameter in a RegisterPodCode; a missing parameter passes null through
 * instead of making parse return null.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.RegisterPodCode;

public final class PodCodeRegisterLink implements UriParser {
    public static final PodCodeRegisterLink INSTANCE = new PodCodeRegisterLink();

    @Override
    public final Command parse(Uri uri) {
        return new RegisterPodCode(uri.getQueryParameter("code"));
    }

}
