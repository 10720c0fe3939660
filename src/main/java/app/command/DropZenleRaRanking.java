/*
 * Immutable Command naming a drop board by id; it matches DropZenleRa field for field but is
 * a separate type.
 */
package app.command;

public final class DropZenleRaRanking implements Command {
    public final long ixmeMexId;

    public DropZenleRaRanking(long ixmeMexId) {
        this.ixmeMexId = ixmeMexId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropZenleRaRanking)) {
            return false;
        }
        DropZenleRaRanking that = (DropZenleRaRanking) other;
        if (this.ixmeMexId != that.ixmeMexId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash matches DropZenleRa's for the same id, e.g. both give 9 for id 9, yet the
        // instanceof check in equals keeps them apart.
        return Long.hashCode(this.ixmeMexId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("DropZenleRaRanking(ixmeMexId=");
        result.append(this.ixmeMexId);
        result.append(')');
        return result.toString();
    }
}
