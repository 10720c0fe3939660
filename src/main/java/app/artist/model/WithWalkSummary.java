/*
 * Immutable value holding walk totals (days, amount and distance) together with an artist member
 * and a name, with equality, hashing and text built over all five fields. artistMember is checked
 * against null at construction, while myName is not checked.
 */
package app.artist.model;

import app.playback.ArtistMember;

import util.AppHelpersKt;

import common.ComposeNodeHelper;

public final class WithWalkSummary {
    public final long totalDays;
    public final long totalAmount;
    public final float totalDistance;
    public final ArtistMember artistMember;
    public final String myName;

    public WithWalkSummary(long totalDays, long totalAmount, float totalDistance, ArtistMember artistMember, String myName) {
        AppHelpersKt.checkParameterNotNull(artistMember, "artistMember");
        this.totalDays = totalDays;
        this.totalAmount = totalAmount;
        this.totalDistance = totalDistance;
        this.artistMember = artistMember;
        this.myName = myName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithWalkSummary)) {
            return false;
        }
        WithWalkSummary that = (WithWalkSummary) other;
        if (this.totalDays != that.totalDays) {
            return false;
        }
        if (this.totalAmount != that.totalAmount) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN distances count as equal while 0.0f and
        // -0.0f count as different.
        if (Float.compare(this.totalDistance, that.totalDistance) != 0) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistMember, that.artistMember)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.myName, that.myName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in declaration order, multiplying by 31 between fields; for example,
        // totalDays 3 gives Long.hashCode(3) = 3, so the running value starts at 93.
        int result = Long.hashCode(this.totalDays) * 31;
        result = (result + Long.hashCode(this.totalAmount)) * 31;
        result = ComposeNodeHelper.mixFloatHash(this.totalDistance, result, 31);
        result = (this.artistMember.hashCode() + result) * 31;
        return (this.myName == null ? 0 : this.myName.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WithWalkSummary(totalDays=").append(this.totalDays).append(", totalAmount=").append(this.totalAmount).append(", totalDistance=").append(this.totalDistance).append(", artistMember=").append(this.artistMember).append(", myName=").append(this.myName).append(')').toString();
    }
}
