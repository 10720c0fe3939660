/*
 * Builds a concrete priraTec camera route from optional values, adding a query parameter only for
 * each non-null one.
 */
package app.navigation6;

import android.net.Uri;

public final class PriraTecCameraArgsRoute extends PriraTecCameraRoute {

    public final String route;

    public PriraTecCameraArgsRoute(Long photoCardId, Long takeId, String templateType) {
        Uri.Builder builder = Uri.parse("priraTec/camera").buildUpon();
        if (templateType != null) builder.appendQueryParameter("templateType", templateType);
        if (photoCardId != null) {
            builder.appendQueryParameter("keyPhotoCardId", photoCardId.toString());
        }
        if (takeId != null) {
            builder.appendQueryParameter("keyTakeId", takeId.toString());
        }
        // With only photoCardId 42 set the route is priraTec/camera?keyPhotoCardId=42; with all
        // three null it is plain priraTec/camera.
        route = builder.toString();
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
