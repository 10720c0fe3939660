/*
 * Identifies a category of photo cards by id and name. It provides two shared markers: NONE (id
 * -1, empty name) and ALL (id -2, name ALL).
 */
package app.photocard4;

import util.AppHelpersKt;

public final class PhotoCardCategory {
    public static final PhotoCardCategory NONE = new PhotoCardCategory(-1L, "");
    public static final PhotoCardCategory ALL = new PhotoCardCategory(-2L, "ALL");

    public final long id;

    public final String name;

    public PhotoCardCategory(long id, String name) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns early. Otherwise both id and name must match, so NONE and
        // ALL equal only categories with the same id and name.
        if (this == other) {
            return true;
        }

        if (!(other instanceof PhotoCardCategory)) {
            return false;
        }

        PhotoCardCategory that = (PhotoCardCategory) other;
        if (this.id != that.id) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ALL has id -2, whose Long hash is 1, so its hash is 1*31 plus "ALL".hashCode()
        // (64897), which gives 64928. name needs no null test because the constructor checks it.
        int hash = Long.hashCode(this.id);
        String text = this.name;
        return hash * 31 + text.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(
                (new StringBuilder()).append("PhotoCardCategory(id=").append(this.id).append(", name="),
                this.name,
                ')');
    }
}
