/*
 * Board action carrying the Uri of a captured image to share; two actions are equal when their
 * Uris are equal.
 */
package app.board.share;

import android.net.Uri;

import util.AppHelpersKt;

public final class ShareCapturedImage extends BoardAction {
    public final Uri imageUri;

    public ShareCapturedImage(Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ShareCapturedImage)) return false;

        return AppHelpersKt.equalsNullSafe(this.imageUri, ((ShareCapturedImage) o).imageUri);
    }

    @Override
    public final int hashCode() {
        // hashCode calls imageUri.hashCode() directly, so the Uri must be non-null here even
        // though equals tolerates null.
        return this.imageUri.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareCapturedImage(imageUri=" + this.imageUri + ")";
    }
}
