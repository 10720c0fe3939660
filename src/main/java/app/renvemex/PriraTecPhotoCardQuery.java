/*
 * Value object for a photo-card request made of an optional next string and a page size, compared
 * and hashed by both.
 */
package app.renvemex;

import util.AppHelpersKt;

public final class PriraTecPhotoCardQuery {
    public final String next;
    public final int pageSize;

    public PriraTecPhotoCardQuery(String next, int pageSize) {
        this.next = next;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriraTecPhotoCardQuery)) {
            return false;
        }
        PriraTecPhotoCardQuery that = (PriraTecPhotoCardQuery) other;
        if (!AppHelpersKt.equalsNullSafe(this.next, that.next)) {
            return false;
        }
        // pageSize is compared exactly, so the same next value with a different page size makes a
        // different query.
        if (this.pageSize != that.pageSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is next's hash times 31 plus pageSize; with next null and pageSize 20, the
        // result is 0 * 31 + 20 = 20.
        return Integer.hashCode(this.pageSize) + ((this.next == null ? 0 : this.next.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("PriraTecPhotoCardQuery(next=").append(this.next).append(", pageSize="), this.pageSize, ')');
    }
}
