/*
 * Turns concrete values into a filled-in photo-card list route, which replaces the template
 * returned by PhotoCardRoute. Each non-null value becomes a query parameter, and null values are
 * left out entirely.
 */
package app.navigation6;

import android.net.Uri;
import util.AppHelpersKt;

public final class PhotoCardListRoute extends PhotoCardRoute {
    public final String route;

    public PhotoCardListRoute(Boolean isFirstRegister, Long userId, Long showDetailPhotoCardId, Long artistId) {
        // Parameters are appended in the fixed order userId, showDetailPhotoCardId,
        // isFirstRegister, artistId. For example, userId 7 and isFirstRegister true, with the rest
        // null, give photoCard/list?userId=7&isFirstRegister=true.
        Uri.Builder builderAppendQueryParameter = Uri.parse("photoCard/list").buildUpon();
        if (userId != null) {
            builderAppendQueryParameter.appendQueryParameter("userId", String.valueOf(userId.longValue()));
        }
        if (showDetailPhotoCardId != null) {
            builderAppendQueryParameter.appendQueryParameter("showDetailPhotoCardId", String.valueOf(showDetailPhotoCardId.longValue()));
        }
        if (isFirstRegister != null) {
            builderAppendQueryParameter.appendQueryParameter("isFirstRegister", String.valueOf(isFirstRegister.booleanValue()));
        }
        if (artistId != null) {
            builderAppendQueryParameter.appendQueryParameter("artistId", String.valueOf(artistId.longValue()));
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
