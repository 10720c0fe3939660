/*
 * Holds one page of list items together with the cursor for the following page. The constructor
 * derives hasNext from that cursor, while equality, hashing and the text form cover only items,
 * prev and next.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import java.util.List;
import util.AppHelpersKt;

public final class Pager {
    public final List items;
    public final String prev;
    public final String next;
    public final boolean hasNext;

    /**
     * With bit 4 set in i, Pager(list, "c1", 4) stores next as null and hasNext as false, while
     * Pager(list, "c1", 0) keeps "c1" and sets hasNext to true.
     */
    public Pager(List items, String next, int i) {
        // Bit 4 of the defaults mask means no next cursor was passed.
        if ((i & 4) != 0) {
            next = null;
        }
        this.items = items;
        // prev is always null for pages built here, so it only ever adds 0 to hashCode.
        this.prev = null;
        this.next = next;
        this.hasNext = next != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pager)) {
            return false;
        }
        Pager pager = (Pager) obj;
        return AppHelpersKt.equalsNullSafe(this.items, pager.items) && AppHelpersKt.equalsNullSafe(this.prev, pager.prev) && AppHelpersKt.equalsNullSafe(this.next, pager.next);
    }

    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String prev = this.prev;
        int prevHash = (hashCode + (prev == null ? 0 : prev.hashCode())) * 31;
        String next = this.next;
        return prevHash + (next != null ? next.hashCode() : 0);
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("Pager(items=").append(this.items).append(", prev=").append(this.prev).append(", next="), this.next, ')');
    }
}
