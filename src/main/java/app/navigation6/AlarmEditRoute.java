/*
 * Fills the alarm edit template with a concrete id as a query parameter. For example, id 3 gives
 * alarm/edit?id=3, which getRoute returns instead of the placeholder form.
 */
package app.navigation6;

import android.net.Uri;
import util.AppHelpersKt;

public final class AlarmEditRoute extends AlarmEditBaseRoute {
    public final String route;

    public AlarmEditRoute(long alarmId) {
        Uri.Builder builder = Uri.parse("alarm/edit").buildUpon();
        builder.appendQueryParameter("id", String.valueOf(alarmId));
        String uri = builder.toString();
        AppHelpersKt.checkExpressionNotNull(uri, "toString(...)");
        this.route = uri;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }
}
