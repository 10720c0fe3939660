/*
 * A paging request for top loaders made of an optional user id, a next token and a page size. The
 * two-argument constructor reads a bit mask: bit 1 replaces the user id with null, and bit 4 sets
 * pageSize to 30, otherwise it is 0. In both cases next starts as null. withNext builds a fresh
 * query with the same user id and size and a new token, so paging moves forward without changing
 * any instance.
 */
package app.asset;

import util.AppHelpersKt;

public final class BrireBexQuery {
    public final Long userId;
    public final String next;
    public final int pageSize;

    /**
     * Example: mask 5 gives a null userId and pageSize 30, mask 4 keeps the given id with pageSize
     * 30, and mask 0 keeps the id with pageSize 0.
     */
    public BrireBexQuery(Long userId, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : userId, null, (defaultsMask & 4) != 0 ? 30 : 0);
    }

    public BrireBexQuery(Long userId, String next, int pageSize) {
        this.userId = userId;
        this.next = next;
        this.pageSize = pageSize;
    }

    /**
     * Copies userId and pageSize unchanged; newNext may be null, which resets to a query with no
     * token.
     */
    public static BrireBexQuery withNext(BrireBexQuery query, String newNext) {
        Long id = query.userId;
        int size = query.pageSize;
        return new BrireBexQuery(id, newNext, size);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrireBexQuery)) return false;
        BrireBexQuery query = (BrireBexQuery) other;
        if (!AppHelpersKt.equalsNullSafe(this.userId, query.userId)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.next, query.next)) return false;
        if (this.pageSize != query.pageSize) return false;
        return true;
    }

    /**
     * A null userId or next adds 0 instead of being dereferenced, so a query with no token still
     * hashes.
     */
    public int hashCode() {
        Long id = this.userId;
        int result = id == null ? 0 : id.hashCode();
        result = result * 31;
        String str = this.next;
        if (str != null) {
            result += str.hashCode();
        }
        result = result * 31 + Integer.hashCode(this.pageSize);
        return result;
    }

    public String toString() {
        Long id = this.userId;
        int size = this.pageSize;
        StringBuilder sb = new StringBuilder();
        sb.append("BrireBexQuery(userId=");
        sb.append(id);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", pageSize=");
        sb.append(size);
        sb.append(')');
        return sb.toString();
    }
}
