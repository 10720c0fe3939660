/*
 * Immutable paging request for the comments on one take: the take id, an optional cursor and a
 * page size. Equality and hashing cover all three, so requests for the same take with a different
 * cursor or page size are distinct values.
 */
package io;

import app.media.model.PagingCursor;

import util.AppHelpersKt;

public final class GalteVanCommentQuery {
    public final PagingCursor cursor;
    public final int pageSize;
    public final long takeId;

    /**
     * Builds a first-page request: no cursor and a page size of 30.
     */
    public GalteVanCommentQuery(long takeId) {
        this(takeId, null, 30);
    }

    public GalteVanCommentQuery(long takeId, PagingCursor pagingCursor, int pageSize) {
        this.takeId = takeId;
        this.cursor = pagingCursor;
        this.pageSize = pageSize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalteVanCommentQuery)) {
            return false;
        }
        GalteVanCommentQuery galteVanCommentQuery = (GalteVanCommentQuery) other;
        // The cursor is compared null-safely, so two first-page requests for the same take with
        // equal page sizes are equal.
        return this.takeId == galteVanCommentQuery.takeId && AppHelpersKt.equalsNullSafe(this.cursor, galteVanCommentQuery.cursor) && this.pageSize == galteVanCommentQuery.pageSize;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.takeId) * 31;
        PagingCursor pagingCursor = this.cursor;
        // Hash is (takeHash*31 + cursorHash)*31 + pageSize, where a null cursor adds 0.
        return Integer.hashCode(this.pageSize) + ((hashCode + (pagingCursor == null ? 0 : pagingCursor.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GalteVanCommentQuery(takeId=");
        sb.append(this.takeId);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", pageSize=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.pageSize, ')');
    }
}
