/*
 * Immutable paging request for the takes of one artist member: the member id, an optional cursor
 * and a page size. Equality and hashing cover all three fields, so a change to the cursor or the
 * page size makes a different request value.
 */
package io;

import app.media.model.PagingCursor;

import util.AppHelpersKt;

public final class GalteVanQuery {
    public final long artistMemberId;
    public final PagingCursor cursor;
    public final int pageSize;

    public GalteVanQuery(long artistMemberId) {
        // Builds a first-page request: no cursor and a page size of 30.
        this(artistMemberId, null, 30);
    }

    public GalteVanQuery(long artistMemberId, PagingCursor pagingCursor, int pageSize) {
        this.artistMemberId = artistMemberId;
        this.cursor = pagingCursor;
        this.pageSize = pageSize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalteVanQuery)) {
            return false;
        }
        GalteVanQuery galteVanQuery = (GalteVanQuery) other;
        // The id and page size are compared as primitives, and the cursor is compared null-safely.
        return this.artistMemberId == galteVanQuery.artistMemberId && AppHelpersKt.equalsNullSafe(this.cursor, galteVanQuery.cursor) && this.pageSize == galteVanQuery.pageSize;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.artistMemberId) * 31;
        PagingCursor pagingCursor = this.cursor;
        // Hash is (idHash*31 + cursorHash)*31 + pageSize, where a null cursor adds 0. For example,
        // two first-page requests for the same member give the same hash.
        return Integer.hashCode(this.pageSize) + ((hashCode + (pagingCursor == null ? 0 : pagingCursor.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GalteVanQuery(artistMemberId=");
        sb.append(this.artistMemberId);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", pageSize=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.pageSize, ')');
    }
}
