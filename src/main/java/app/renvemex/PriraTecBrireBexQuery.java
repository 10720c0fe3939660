/*
 * Value object for a top-loader request made of an optional user id, an optional next string and a
 * page size, all three used by equals, hashCode and toString.
 */
package app.renvemex;

import util.AppHelpersKt;

public final class PriraTecBrireBexQuery {
    /**
     * userId is a boxed Long so that it can be absent.
     */
    public final Long userId;
    public final String next;
    public final int pageSize;

    public PriraTecBrireBexQuery(Long userId, String next, int pageSize) {
        this.userId = userId;
        this.next = next;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriraTecBrireBexQuery)) {
            return false;
        }
        PriraTecBrireBexQuery that = (PriraTecBrireBexQuery) other;
        if (!AppHelpersKt.equalsNullSafe(this.userId, that.userId)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.next, that.next)) {
            return false;
        }
        if (this.pageSize != that.pageSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds userId, then next, then pageSize, multiplying by 31 between them, and
        // null parts add 0. For example, userId 5, next null and pageSize 20 give (5 * 31 + 0) *
        // 31 + 20 = 4825.
        return Integer.hashCode(this.pageSize) + ((this.next == null ? 0 : this.next.hashCode()) + (this.userId == null ? 0 : this.userId.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("PriraTecBrireBexQuery(userId=").append(this.userId).append(", next=").append(this.next).append(", pageSize="), this.pageSize, ')');
    }
}
