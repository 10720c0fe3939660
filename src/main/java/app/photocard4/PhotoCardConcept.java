/*
 * Represents a photo card concept by id, name and a new flag. NONE (id -1, empty name, not new)
 * marks an absent concept, and equals and hashCode use all three fields.
 */
package app.photocard4;

import util.AppHelpersKt;

import common.ComposeNodeHelper;

public final class PhotoCardConcept {
    public static final PhotoCardConcept NONE = new PhotoCardConcept(-1L, "", false);

    public final long id;

    public final String name;
    public final boolean isNew;

    public PhotoCardConcept(long id, String name, boolean isNew) {
        // Only name needs a check, since id and isNew are primitives.
        AppHelpersKt.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PhotoCardConcept)) {
            return false;
        }

        PhotoCardConcept that = (PhotoCardConcept) other;
        if (this.id != that.id) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) {
            return false;
        }

        // isNew takes part in equality, so the same concept seen as new and as not new counts as
        // two different values.
        if (this.isNew != that.isNew) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, hash, 31);
        // isNew's Boolean hash, 1231 or 1237, closes the chain with no multiply by 31.
        return Boolean.hashCode(this.isNew) + hash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        boolean isNew = this.isNew;
        StringBuilder builder = (new StringBuilder()).append("PhotoCardConcept(id=").append(id).append(", name=").append(name).append(", isNew=");
        return ComposeNodeHelper.finishToString(builder, isNew, ')');
    }
}
