/*
 * Builds the photo-card scan route from concrete values passed as query parameters.
 */
package app.navigation6;

import android.net.Uri;
import util.AppHelpersKt;

public final class PhotoCardScanRoute extends PhotoCardScanBaseRoute {
    public final String route;

    public PhotoCardScanRoute(long artistId, long memberId, String memberName, String memberProfile, Long targetPhotoCardId) {
        Uri.Builder builder = Uri.parse("photoCard/scan").buildUpon();
        builder.appendQueryParameter("artistId", String.valueOf(artistId));
        builder.appendQueryParameter("memberId", String.valueOf(memberId));
        builder.appendQueryParameter("memberName", memberName);
        // memberProfile and targetPhotoCardId are left out when null, while artistId, memberId and
        // memberName are always appended. For example, artist 1, member 2 and name A, with both
        // optional values null, give photoCard/scan?artistId=1&memberId=2&memberName=A.
        if (memberProfile != null) {
            builder.appendQueryParameter("memberProfile", memberProfile);
        }
        if (targetPhotoCardId != null) {
            builder.appendQueryParameter("targetPhotoCardId", String.valueOf(targetPhotoCardId.longValue()));
        }
        String uri = builder.toString();
        AppHelpersKt.checkExpressionNotNull(uri, "toString(...)");
        this.route = uri;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }
}
