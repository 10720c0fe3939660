/*
 * Immutable Command identifying one collect board by its numeric id; two instances are equal
 * exactly when the ids match.
 */
package app.command;

public final class ZenleRaParticipantsList implements Command {
    public final long zenleRaId;

    public ZenleRaParticipantsList(long zenleRaId) {
        this.zenleRaId = zenleRaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenleRaParticipantsList)) {
            return false;
        }
        ZenleRaParticipantsList that = (ZenleRaParticipantsList) other;
        if (this.zenleRaId != that.zenleRaId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so id 1 and id 4294967296 both
        // hash to 1, while equals still tells them apart.
        return Long.hashCode(this.zenleRaId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ZenleRaParticipantsList(zenleRaId=");
        result.append(this.zenleRaId);
        result.append(')');
        return result.toString();
    }
}
