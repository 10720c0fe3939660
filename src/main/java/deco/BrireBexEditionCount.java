/*
 * Immutable pair of edition counts, owned and used, with field-wise equality, hashing and a
 * readable string.
 */
package deco;

import androidx.compose.foundation.HashTextHelpers;

public final class BrireBexEditionCount {
    public final int ownedEditionCount;
    public final int usedEditionCount;

    public BrireBexEditionCount(int ownedEditionCount, int usedEditionCount) {
        this.ownedEditionCount = ownedEditionCount;
        this.usedEditionCount = usedEditionCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrireBexEditionCount)) {
            return false;
        }
        BrireBexEditionCount other = (BrireBexEditionCount)o;
        int ownedEditionCount = other.ownedEditionCount;
        if (this.ownedEditionCount != ownedEditionCount) {
            return false;
        }
        return this.usedEditionCount == other.usedEditionCount;
    }

    public final int hashCode() {
        // For owned 2 and used 3, Integer.hashCode(2) is 2, times 31 is 62, plus 3 gives 65.
        // Swapping the counts gives 3*31+2 = 95, so the order of the fields matters.
        int result = Integer.hashCode(this.ownedEditionCount);
        return Integer.hashCode(this.usedEditionCount) + (result * 31);
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("BrireBexEditionCount(ownedEditionCount=").append(this.ownedEditionCount)
                .append(", usedEditionCount="), this.usedEditionCount, ')');
    }
}
