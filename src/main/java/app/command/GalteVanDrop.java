/*
 * Immutable Command holding an artist member id; equals, hashCode and toString are all driven by
 * that single long.
 */
package app.command;

public final class GalteVanDrop implements Command {
    public final long artistMemberId;

    public GalteVanDrop(long artistMemberId) {
        this.artistMemberId = artistMemberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalteVanDrop)) {
            return false;
        }
        // The instanceof check in equals keeps this type from matching HolderLounge, which carries
        // the same artistMemberId field and gives the same hash.
        GalteVanDrop that = (GalteVanDrop) other;
        if (this.artistMemberId != that.artistMemberId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.artistMemberId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("GalteVanDrop(artistMemberId=");
        result.append(this.artistMemberId);
        result.append(')');
        return result.toString();
    }
}
