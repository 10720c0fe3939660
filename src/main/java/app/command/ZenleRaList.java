/*
 * Immutable Command holding an artist id and an optional member id. Its equals, hashCode and
 * toString all read the same two fields, so instances with equal fields can stand in for each
 * other as map keys or set members.
 */
package app.command;

import util.AppHelpersKt;

public final class ZenleRaList implements Command {
    public final long artistId;
    /**
     * May be null, and hashCode counts a null member id as 0.
     */
    public final Long memberId;

    public ZenleRaList(long artistId, Long memberId) {
        this.artistId = artistId;
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenleRaList)) {
            return false;
        }
        ZenleRaList that = (ZenleRaList) other;
        if (this.artistId != that.artistId) return false;
        if (!AppHelpersKt.equalsNullSafe(this.memberId, that.memberId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined as artistId*31 + memberHash; for artistId 5 and memberId 7 the
        // result is 5*31+7 = 162.
        int result = Long.hashCode(this.artistId);
        result = result * 31;
        result = result + (this.memberId == null ? 0 : this.memberId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ZenleRaList(artistId=");
        result.append(this.artistId);
        result.append(", memberId=");
        result.append(this.memberId);
        result.append(')');
        return result.toString();
    }
}
