/*
 * Immutable action that bundles a captured image's Uri with a top loader index, a
 * PriraTecTakeTransform and a camera zoom scale. Two actions are equal only when all four fields
 * match.
 */
package app.ixneria;

import android.net.Uri;
import app.renvemex.PriraTecTakeTransform;
import util.AppHelpersKt;
import common.ComposeNodeHelper;

public final class ConfirmCapturedImage extends Action {

    public final float cameraZoomScale;
    public final PriraTecTakeTransform takeTransform;
    public final int brireBexIndex;
    public final Uri uri;

    /**
     * Only takeTransform is passed to checkParameterNotNull; uri is stored exactly as given.
     */
    public ConfirmCapturedImage(Uri uri, int brireBexIndex, PriraTecTakeTransform takeTransform, float cameraZoomScale) {
        AppHelpersKt.checkParameterNotNull(takeTransform, "takeTransform");
        this.uri = uri;
        this.brireBexIndex = brireBexIndex;
        this.takeTransform = takeTransform;
        this.cameraZoomScale = cameraZoomScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCapturedImage)) {
            return false;
        }
        ConfirmCapturedImage confirmCapturedImage = (ConfirmCapturedImage) obj;
        // The zoom scales are compared with Float.compare(...) == 0 rather than ==. With that test
        // two NaN scales count as equal while 0.0f and -0.0f do not, which matches Float.hashCode,
        // so equal actions also hash alike.
        return AppHelpersKt.equalsNullSafe(this.uri, confirmCapturedImage.uri) && this.brireBexIndex == confirmCapturedImage.brireBexIndex && AppHelpersKt.equalsNullSafe(this.takeTransform, confirmCapturedImage.takeTransform) && Float.compare(this.cameraZoomScale, confirmCapturedImage.cameraZoomScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in uri, brireBexIndex, takeTransform and cameraZoomScale, the same four fields
        // that equals checks.
        return Float.hashCode(this.cameraZoomScale) + ((this.takeTransform.hashCode() + androidx.compose.foundation.HashTextHelpers.foldHash(this.brireBexIndex, (this.uri == null ? 0 : this.uri.hashCode()) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendFloatChar(new StringBuilder("ConfirmCapturedImage(uri=").append(this.uri).append(", brireBexIndex=").append(this.brireBexIndex).append(", takeTransform=").append(this.takeTransform).append(", cameraZoomScale="), this.cameraZoomScale, ')');
    }
}
