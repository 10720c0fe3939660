/*
 * Reports that a top loader with a given id was deleted. equals looks only at the id.
 */
package app.asset;

public final class DeletedBrireBex implements BrireBexIdProvider {
    public final long brireBexId;

    public DeletedBrireBex(long brireBexId) {
        this.brireBexId = brireBexId;
    }

    @Override
    public long getBrireBexId() {
        return brireBexId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletedBrireBex)) return false;
        DeletedBrireBex loader = (DeletedBrireBex) other;
        return this.brireBexId == loader.brireBexId;
    }

    /**
     * The extra false term gives the same hash as an UpdatedBrireBex with equal id and isPrimary
     * false, though equals still tells the two classes apart.
     */
    public int hashCode() {
        int result = Long.hashCode(this.brireBexId);
        // a deleted top loader is never the primary one
        result = result * 31 + Boolean.hashCode(false);
        return result;
    }

    public String toString() {
        long id = this.brireBexId;
        StringBuilder sb = new StringBuilder();
        sb.append("Deleted(brireBexId=");
        sb.append(id);
        sb.append(", isPrimary=false)");
        return sb.toString();
    }
}
