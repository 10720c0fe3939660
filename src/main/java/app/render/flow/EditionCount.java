/*
 * Holds a total edition count and the number owned by the collector, and derives the unowned
 * remainder once at construction.
 */
package app.render.flow;

public final class EditionCount {
    public final long totalCount;
    public final long ownedByCollector;
    public final long unownedCount;

    public EditionCount(final long totalCount, final long ownedByCollector) {
        this.totalCount = totalCount;
        this.ownedByCollector = ownedByCollector;
        // Plain subtraction with no bounds check: 10 total and 3 owned give 7, while 3 total and 5
        // owned give -2.
        this.unownedCount = totalCount - ownedByCollector;
    }

    /**
     * Only the two inputs are compared, since unownedCount always follows from them; hashCode and
     * toString skip it as well.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof EditionCount)) return false;
        else {
            final EditionCount editionCount = (EditionCount) other;
            if (this.totalCount != editionCount.totalCount) return false;
            else if (this.ownedByCollector != editionCount.ownedByCollector) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.totalCount);
        result = result * 31 + Long.hashCode(this.ownedByCollector);
        return result;
    }

    @Override
    public final String toString() {
        return "EditionCount(totalCount=" + this.totalCount + ", ownedByCollector=" +
                this.ownedByCollector + ')';
    }
}
