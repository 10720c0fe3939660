/*
 * An action that removes one edition from the selection, carrying only its id; it is the
 * counterpart of SelectEdition and compares by id the same way.
 */
package app.veltarex.state;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnselectEdition extends VeltaRexAction {

    /**
     * The id of the edition to remove from the selection.
     */
    public final long editionId;

    public UnselectEdition(long editionId) {
        this.editionId = editionId;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnselectEdition)) {
            return false;
        } else {
            UnselectEdition that = (UnselectEdition) other;
            return this.editionId == that.editionId;
        }
    }

    public final int hashCode() {
        return Long.hashCode(this.editionId);
    }

    @NotNull
    public final String toString() {
        return "UnselectEdition(editionId=" + this.editionId + ')';
    }
}
