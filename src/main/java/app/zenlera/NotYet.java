/*
 * A ClearState holding a completed count and a total count as plain ints, with value equality and
 * hashing.
 */
package app.zenlera;

public final class NotYet implements ClearState {
    public final int completedCount;
    public final int totalCount;

    public NotYet(
    int completedCount,
    int totalCount
    ) {
        // Neither count is range-checked, so completedCount may exceed totalCount or be negative.
        this.completedCount = completedCount;
        this.totalCount = totalCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotYet)) {
            return false;
        }
        NotYet notYet = (NotYet) obj;
        if (this.completedCount != notYet.completedCount) {
            return false;
        }
        return this.totalCount == notYet.totalCount;
    }

    public int hashCode() {
        // Equals completedCount * 31 + totalCount, because Integer.hashCode returns the value
        // itself; for example, NotYet(2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.totalCount) + (Integer.hashCode(this.completedCount) * 31);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("NotYet(completedCount=");
        r.append(this.completedCount);
        r.append(", totalCount=");
        r.append(this.totalCount);
        r.append(')');
        return r.toString();
    }
}
