/*
 * Action carrying a new gallery image uri as a string, which may be null.
 */
package app.ixneria;

import util.AppHelpersKt;

public final class UpdateGalleryImageUri extends Action {

    public final String uri;

    /**
     * No null check: null is stored as given, and equals and hashCode both handle it.
     */
    public UpdateGalleryImageUri(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGalleryImageUri)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.uri, ((UpdateGalleryImageUri) obj).uri);
    }

    @Override
    public final int hashCode() {
        // A null uri hashes to 0, consistent with the null-safe equals.
        String value = this.uri;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("UpdateGalleryImageUri(uri="), this.uri, ')');
    }
}
