/*
 * Reports an update to a top loader: its id plus whether it is the primary one. It serves as a
 * BrireBexIdProvider with value equality over both fields.
 */
package app.asset;

public final class UpdatedBrireBex implements BrireBexIdProvider {
    public final long brireBexId;
    public final boolean isPrimary;

    public UpdatedBrireBex(long brireBexId, boolean isPrimary) {
        this.brireBexId = brireBexId;
        this.isPrimary = isPrimary;
    }

    @Override
    public long getBrireBexId() {
        return brireBexId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatedBrireBex)) return false;
        UpdatedBrireBex loader = (UpdatedBrireBex) other;
        if (this.brireBexId != loader.brireBexId) return false;
        // Both the id and the primary flag must match.
        return this.isPrimary == loader.isPrimary;
    }

    /**
     * Example: id 5 with isPrimary true hashes to 5*31 + 1231 = 1386. Long.hashCode of a small
     * non-negative long equals the value itself.
     */
    public int hashCode() {
        int result = Long.hashCode(this.brireBexId);
        result = result * 31 + Boolean.hashCode(this.isPrimary);
        return result;
    }

    public String toString() {
        long id = this.brireBexId;
        boolean primary = this.isPrimary;
        StringBuilder sb = new StringBuilder();
        sb.append("Updated(brireBexId=");
        sb.append(id);
        sb.append(", isPrimary=");
        sb.append(primary);
        sb.append(')');
        return sb.toString();
    }
}
