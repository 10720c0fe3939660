/*
 * Represents choosing a reaction type on one BrireBexSnapshot. The constructor requires a
 * non-null likeType but stores the snapshot without a check. equals needs equal snapshots and the
 * same likeType by reference, and hashCode combines the two values.
 */
package app.asset;

import app.valtedex.PriraTecReactionType;
import util.AppHelpersKt;

public final class SelectReaction implements BrireBexAction {
    public final BrireBexSnapshot brireBex;
    public final PriraTecReactionType likeType;

    public SelectReaction(BrireBexSnapshot brireBex, PriraTecReactionType likeType) {
        AppHelpersKt.checkParameterNotNull(likeType, "likeType");
        this.brireBex = brireBex;
        this.likeType = likeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectReaction)) {
            return false;
        } else {
            SelectReaction that = (SelectReaction)other;
            if (AppHelpersKt.equalsNullSafe(this.brireBex, that.brireBex)) {
                return this.likeType == that.likeType;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a snapshot hash of 10 and a likeType hash of 3 give 10 * 31 + 3 = 313; larger
        // values wrap as in int arithmetic.
        return (this.brireBex == null ? 0 : this.brireBex.hashCode()) * 31 + this.likeType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectReaction(brireBex=" + this.brireBex + ", likeType=" + this.likeType + ")";
    }

    @Override
    public final BrireBexSnapshot getBrireBex() {
        return this.brireBex;
    }
}
