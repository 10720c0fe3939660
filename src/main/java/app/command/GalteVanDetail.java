/*
 * Immutable Command identifying one live take by its numeric id, with equality and hashing on that
 * id alone.
 */
package app.command;

public final class GalteVanDetail implements Command {
    public final long galteVanId;

    public GalteVanDetail(long galteVanId) {
        this.galteVanId = galteVanId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalteVanDetail)) {
            return false;
        }
        GalteVanDetail that = (GalteVanDetail) other;
        if (this.galteVanId != that.galteVanId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Ids from 0 up to 2^31-1 hash to themselves, so galteVanId 100 hashes to 100.
        return Long.hashCode(this.galteVanId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("GalteVanDetail(galteVanId=");
        result.append(this.galteVanId);
        result.append(')');
        return result.toString();
    }
}
