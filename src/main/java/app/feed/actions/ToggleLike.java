/*
 * Action toggling a reaction of a given type on one snapshot; the snapshot is required, but the
 * reaction type may be null.
 */
package app.feed.actions;

import app.asset.BrireBexSnapshot;
import app.valtedex.PriraTecReactionType;
import util.AppHelpersKt;

public final class ToggleLike extends Action {
    public final BrireBexSnapshot snapshot;
    public final PriraTecReactionType likeType;

    public ToggleLike(BrireBexSnapshot brireBexSnapshot, PriraTecReactionType priraTecReactionType) {
        AppHelpersKt.checkParameterNotNull(brireBexSnapshot, "snapshot");
        this.snapshot = brireBexSnapshot;
        // likeType is stored without a null check, so equality, hash and text must all tolerate a
        // null reaction type.
        this.likeType = priraTecReactionType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleLike)) {
            return false;
        }
        ToggleLike toggleLike = (ToggleLike) obj;
        if (!AppHelpersKt.equalsNullSafe(this.snapshot, toggleLike.snapshot)) {
            return false;
        }
        // likeType is compared by reference.
        if (this.likeType != toggleLike.likeType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is snapshotHash * 31 + typeHash, with a null type adding 0; e.g. a snapshot
        // hash of 2 and no type give 62.
        int hashCode = this.snapshot.hashCode() * 31;
        PriraTecReactionType priraTecReactionType = this.likeType;
        return hashCode + (priraTecReactionType == null ? 0 : priraTecReactionType.hashCode());
    }

    @Override
    public String toString() {
        return "ToggleLike(snapshot=" + this.snapshot + ", likeType=" + this.likeType + ")";
    }
}
