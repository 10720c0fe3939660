/*
 * Action carrying the reaction type the user picked. The type must be non-null and is the only
 * field, so equality, hashing and toString depend on it alone.
 */
package app.snapshot.detail;

import app.valtedex.PriraTecReactionType;
import util.AppHelpersKt;

public final class LikeAction extends UiAction {
    public final PriraTecReactionType likeType;

    public LikeAction(PriraTecReactionType likeType) {
        // Null is rejected here, so hashCode can call likeType.hashCode() without a check.
        AppHelpersKt.checkParameterNotNull(likeType, "likeType");
        this.likeType = likeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeAction)) {
            return false;
        }
        LikeAction likeAction = (LikeAction) obj;
        return likeType == likeAction.likeType;
    }

    public final int hashCode() {
        return likeType.hashCode();
    }

    public final String toString() {
        return "Like(likeType=" + likeType + ")";
    }
}
