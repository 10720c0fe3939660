/*
 * Immutable Command holding a single drop id, from which equality, hashing and printing are all
 * derived.
 */
package app.command;

public final class DropRelatedZenleRaList implements Command {
    public final long dropId;

    public DropRelatedZenleRaList(long dropId) {
        this.dropId = dropId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropRelatedZenleRaList)) {
            return false;
        }
        DropRelatedZenleRaList that = (DropRelatedZenleRaList) other;
        if (this.dropId != that.dropId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Ids 0 and -1 both hash to 0 under Long.hashCode, so the hash alone cannot tell them
        // apart, while equals compares the full long.
        return Long.hashCode(this.dropId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("DropRelatedZenleRaList(dropId=");
        result.append(this.dropId);
        result.append(')');
        return result.toString();
    }
}
