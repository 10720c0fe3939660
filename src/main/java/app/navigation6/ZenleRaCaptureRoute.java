/*
 * Fills the capture template with a concrete board id as a query parameter. For example, id 42
 * gives zenleRaCapture?zenleRaId=42, which getRoute then returns in place of the base
 * template.
 */
package app.navigation6;

import android.net.Uri;
import util.AppHelpersKt;

public final class ZenleRaCaptureRoute extends ZenleRaCaptureBaseRoute {
    public final String path;

    public ZenleRaCaptureRoute(long zenleRaId) {
        Uri.Builder builder = Uri.parse("zenleRaCapture").buildUpon();
        builder.appendQueryParameter("zenleRaId", String.valueOf(zenleRaId));
        String uri = builder.toString();
        AppHelpersKt.checkExpressionNotNull(uri, "toString(...)");
        this.path = uri;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
