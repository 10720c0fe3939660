/*
 * Ignores the uri and always returns the shared LoadState.notFound value, so this route never
 * falls back.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

public final class PaymentMethodSettingsLink implements UriParser {
    public static final PaymentMethodSettingsLink INSTANCE = new PaymentMethodSettingsLink();

    @Override
    public final Command parse(Uri uri) {
        return LoadState.notFound;
    }
}
