/*
 * Intent carrying a PhotoCardSearchResult. handle copies it into
 * ScanViewState.photoCardSearchResult and keeps every other field.
 */
package app.photocard;

import app.photocard4.PhotoCardSearchResult;
import kotlin.jvm.internal.Intrinsics;

public final class SetScannedPhotoCardResult implements ScanIntent {

    public final PhotoCardSearchResult photoCardResult;

    public SetScannedPhotoCardResult(PhotoCardSearchResult photoCardResult) {
        // Null is refused here even though the view state allows a null photoCardSearchResult. So
        // this intent can set a result but can never unset one.
        Intrinsics.checkNotNullParameter(photoCardResult, "photoCardResult");
        this.photoCardResult = photoCardResult;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetScannedPhotoCardResult)) return false;
        SetScannedPhotoCardResult that = (SetScannedPhotoCardResult) other;
        return Intrinsics.areEqual(this.photoCardResult, that.photoCardResult);
    }

    public int hashCode() {
        return this.photoCardResult.hashCode();
    }

    public String toString() {
        return "SetScannedPhotoCardResult(photoCardResult=" + this.photoCardResult + ")";
    }
}
