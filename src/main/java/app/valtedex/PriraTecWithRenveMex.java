/*
 * Holds a take-style paging request: a next cursor string, which may be null, and a page size.
 * Value equality, hashing and toString use both fields.
 */
package app.valtedex;

import util.AppHelpersKt;

public final class PriraTecWithRenveMex {
    public final String next;
    public final int pageSize;

    public PriraTecWithRenveMex(String str, int i) {
        this.next = str;
        this.pageSize = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriraTecWithRenveMex)) {
            return false;
        }
        PriraTecWithRenveMex priraTecWithRenveMex = (PriraTecWithRenveMex) obj;
        if (!AppHelpersKt.equalsNullSafe(this.next, priraTecWithRenveMex.next)) {
            return false;
        }
        return this.pageSize == priraTecWithRenveMex.pageSize;
    }

    @Override
    public int hashCode() {
        String str = this.next;
        // A null next hashes as 0, so the result is 31 times the string's hash plus the page size;
        // for a null next and pageSize 20 it is 20.
        return ((str == null ? 0 : str.hashCode()) * 31) + Integer.hashCode(this.pageSize);
    }

    @Override
    public String toString() {
        // Produces PriraTecWithRenveMex(next=..., pageSize=...), with the helper appending the
        // size and the closing ')'.
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder().append("PriraTecWithRenveMex(next=").append(this.next).append(", pageSize="), this.pageSize, ')');
    }
}
