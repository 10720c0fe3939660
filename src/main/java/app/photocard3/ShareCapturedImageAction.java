/*
 * Action carrying the Uri of a captured image to share. Two instances are equal when AppHelpersKt.equalsNullSafe
 * returns true for their imageUri fields. hashCode calls imageUri.hashCode() directly, so an
 * instance needs a non-null uri before it is hashed.
 */
package app.photocard3;

import util.AppHelpersKt;

import android.net.Uri;

public final class ShareCapturedImageAction implements PhotoCardAction {

    public final Uri imageUri;

    public ShareCapturedImageAction(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCapturedImageAction)) {
            return false;
        }
        ShareCapturedImageAction shareCapturedImageAction = (ShareCapturedImageAction) obj;
        return AppHelpersKt.equalsNullSafe(this.imageUri, shareCapturedImageAction.imageUri);
    }

    @Override
    public int hashCode() {
        return this.imageUri.hashCode();
    }

    @Override
    public String toString() {
        return "ShareCapturedImage(imageUri=" + this.imageUri + ")";
    }
}
