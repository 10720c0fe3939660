/*
 * Builds the collect board route with the given id as zenleRaId. It adds userName only when
 * the text is non-null and StringsKt.isBlank does not report it as blank.
 */
package app.navigation6;

import android.net.Uri;
import kotlin.text.StringsKt;
import util.AppHelpersKt;

public final class ZenleRaRoute extends ZenleRaBaseRoute {
    public final String route;

    public ZenleRaRoute(long veltaRexId, String str) {
        Uri.Builder builderAppendQueryParameter = Uri.parse("zenleRa").buildUpon().appendQueryParameter("zenleRaId", String.valueOf(veltaRexId));
        // For example, id 4 with a null name gives zenleRa?zenleRaId=4.
        if (str != null && !StringsKt.isBlank(str)) {
            builderAppendQueryParameter = builderAppendQueryParameter.appendQueryParameter("userName", str);
        }
        String uri = builderAppendQueryParameter.toString();
        AppHelpersKt.checkExpressionNotNull(uri, "toString(...)");
        this.route = uri;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }
}
