/*
 * Builds the concrete route to the deco take-decorate screen. Its three query parameters are added
 * in the same order as the inherited pattern.
 */
package app.navigation6;

import android.net.Uri;
import o.NullChecks;

public final class DecoDecorateTakeRoute extends DecoTakeRoute {
    public final String path;

    /**
     * Uri.Builder.appendQueryParameter encodes each key and value. For example, decoId 7 with both
     * flags false gives
     * "deco/decorate/take?keyDecoId=7&keyNewFrameAsset=false&keyNewStickerAsset=false".
     */
    public DecoDecorateTakeRoute(Long decoId, boolean newFrameAsset, boolean newStickerAsset) {
        Uri.Builder buildUpon = Uri.parse("deco/decorate/take").buildUpon();
        String decoIdText;
        // A null decoId is sent as "-1", so the keyDecoId parameter is always present.
        if (decoId == null || (decoIdText = decoId.toString()) == null) {
            decoIdText = "-1";
        }
        buildUpon.appendQueryParameter("keyDecoId", decoIdText);
        buildUpon.appendQueryParameter("keyNewFrameAsset", String.valueOf(newFrameAsset));
        String route = buildUpon.appendQueryParameter("keyNewStickerAsset", String.valueOf(newStickerAsset)).toString();
        NullChecks.checkNotNullMessage(route, "toString(...)");
        this.path = route;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
