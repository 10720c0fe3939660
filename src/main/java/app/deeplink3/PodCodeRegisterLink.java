/*
 * Wraps the code query parameter in a RegisterWeverseShopCode; a missing parameter passes null through
 * instead of making parse return null.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.RegisterWeverseShopCode;

public final class PodCodeRegisterLink implements UriParser {
    public static final PodCodeRegisterLink INSTANCE = new PodCodeRegisterLink();

    @Override
    public final Command parse(Uri uri) {
        return new RegisterWeverseShopCode(uri.getQueryParameter("code"));
    }

}
