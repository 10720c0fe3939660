/*
 * Holds a forward-only paging cursor. The constructor stores a String as next, and toPageRequest
 * turns it into a PagingKey for the following request. Equality and hashing depend only on next,
 * and toString always prints prev as null.
 */
package app.media.model;

import util.AppHelpersKt;

public final class PagingCursor {
    public final Object next;

    public PagingCursor(String str) {
        this.next = str;
    }

    /**
     * Returns null when next is null, so callers can read a null result as having no further page
     * to request.
     */
    public final PagingKey toPageRequest() {
        Object obj = this.next;
        if (obj != null) {
            return new PagingKey(obj, false);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingCursor)) {
            return false;
        }
        PagingCursor pagingCursor = (PagingCursor) obj;
        pagingCursor.getClass();
        if (!AppHelpersKt.equalsNullSafe(null, null) || !AppHelpersKt.equalsNullSafe(this.next, pagingCursor.next)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.next;
        return (obj == null ? 0 : obj.hashCode()) + 0;
    }

    public final String toString() {
        return "PagingCursor(prev=null, next=" + this.next + ")";
    }
}
