/*
 * Action that asks ShareActionHandler to share one image Uri; the handler answers it with a flow
 * built around ShareImageSender. The constructor passes the Uri to Intrinsics.checkNotNullParameter before storing it, and
 * equality, hashing and the "Share(imageUri=...)" text depend only on that Uri.
 */
package app.solretec;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class ShareRequest extends ShareAction {
    public final Uri imageUri;

    public ShareRequest(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "imageUri");
        this.imageUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareRequest)) {
            return false;
        }
        ShareRequest shareRequest2 = (ShareRequest) obj;
        if (!Intrinsics.areEqual(this.imageUri, shareRequest2.imageUri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.imageUri.hashCode();
    }

    public final String toString() {
        return "Share(imageUri=" + this.imageUri + ")";
    }
}
