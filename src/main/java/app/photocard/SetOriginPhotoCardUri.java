/*
 * Intent whose handling copies photoCardUri into ScanViewState.originUri and keeps every other
 * field.
 */
package app.photocard;

import kotlin.jvm.internal.Intrinsics;

public final class SetOriginPhotoCardUri implements ScanIntent {

    public final String photoCardUri;

    /**
     * The no-argument constructor always assigns the same literal. Every instance it creates is
     * therefore equal, and handling any of them writes that same value into the view state.
     */
    public SetOriginPhotoCardUri() {
        this.photoCardUri = "";
    }

    public SetOriginPhotoCardUri(String photoCardUri) {
        this.photoCardUri = photoCardUri;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetOriginPhotoCardUri)) return false;
        SetOriginPhotoCardUri that = (SetOriginPhotoCardUri) other;
        return Intrinsics.areEqual(this.photoCardUri, that.photoCardUri);
    }

    public int hashCode() {
        return this.photoCardUri.hashCode();
    }

    public String toString() {
        return "SetOriginPhotoCardUri(photoCardUri=" + this.photoCardUri + ")";
    }
}
