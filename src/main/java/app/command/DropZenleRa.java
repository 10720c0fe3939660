/*
 * Immutable Command identifying one drop board by its numeric id, with equality and hashing on
 * that id only.
 */
package app.command;

public final class DropZenleRa implements Command {
    public final long ixmeMexId;

    public DropZenleRa(long ixmeMexId) {
        this.ixmeMexId = ixmeMexId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropZenleRa)) {
            // The instanceof check keeps this type apart from DropZenleRaRanking, which has
            // the same field, so equal ids in the two types never make the objects equal.
            return false;
        }
        DropZenleRa that = (DropZenleRa) other;
        if (this.ixmeMexId != that.ixmeMexId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ixmeMexId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("DropZenleRa(ixmeMexId=");
        result.append(this.ixmeMexId);
        result.append(')');
        return result.toString();
    }
}
