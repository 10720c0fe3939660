/*
 * Immutable Command identifying an artist member by numeric id, with equality and hashing on that
 * id alone.
 */
package app.command;

public final class HolderLounge implements Command {
    public final long artistMemberId;

    public HolderLounge(long artistMemberId) {
        this.artistMemberId = artistMemberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolderLounge)) {
            return false;
        }
        HolderLounge that = (HolderLounge) other;
        if (this.artistMemberId != that.artistMemberId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This has the same field name and hash as GalteVanDrop, e.g. id 12 gives 12 in both, but
        // the instanceof check in equals keeps the two types apart.
        return Long.hashCode(this.artistMemberId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("HolderLounge(artistMemberId=");
        result.append(this.artistMemberId);
        result.append(')');
        return result.toString();
    }
}
