/*
 * Immutable Command pairing an artist id with an optional member id. It has the same shape as
 * ZenleRaList but is a separate type, so the instanceof check keeps equals from ever matching
 * across the two.
 */
package app.command;

import util.AppHelpersKt;

public final class TakeList implements Command {
    public final long artistId;
    public final Long memberId;

    public TakeList(long artistId, Long memberId) {
        this.artistId = artistId;
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakeList)) {
            return false;
        }
        TakeList that = (TakeList) other;
        if (this.artistId != that.artistId) return false;
        if (!AppHelpersKt.equalsNullSafe(this.memberId, that.memberId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as artistId*31 + memberHash; artistId 2 with a null memberId gives 62, and with
        // memberId 1 it gives 63.
        int result = Long.hashCode(this.artistId);
        result = result * 31;
        result = result + (this.memberId == null ? 0 : this.memberId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("TakeList(artistId=");
        result.append(this.artistId);
        result.append(", memberId=");
        result.append(this.memberId);
        result.append(')');
        return result.toString();
    }
}
