/*
 * An action that carries a PriraTecReactionType, which the processor runs through an ItemMoveFlow
 * along with the current state. Equality compares likeType by reference, and the hash is
 * likeType's own hash.
 */
package app.artist.report;

import app.valtedex.PriraTecReactionType;
import util.AppHelpersKt;

public final class SelectReaction extends PriraTecAction {

    public final PriraTecReactionType likeType;

    public SelectReaction(PriraTecReactionType likeType) {
        // The value is checked before it is stored, because hashCode calls likeType.hashCode()
        // with no null guard.
        AppHelpersKt.checkParameterNotNull(likeType, "likeType");
        this.likeType = likeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectReaction)) {
            return false;
        }
        SelectReaction selectReaction = (SelectReaction) other;
        if (this.likeType != selectReaction.likeType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.likeType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectReaction(likeType=" + this.likeType + ")";
    }
}
