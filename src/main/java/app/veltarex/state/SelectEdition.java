/*
 * An action that marks one edition as selected, carrying only its id; two such actions are equal
 * when their ids match.
 */
package app.veltarex.state;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectEdition extends VeltaRexAction {

    /**
     * The id of the edition to add to the state's selection, as handled by
     * VeltaRexActionHandler.
     */
    public final long editionId;

    public SelectEdition(long editionId) {
        this.editionId = editionId;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectEdition)) {
            return false;
        } else {
            SelectEdition that = (SelectEdition) other;
            return this.editionId == that.editionId;
        }
    }

    public final int hashCode() {
        return Long.hashCode(this.editionId);
    }

    @NotNull
    public final String toString() {
        return "SelectEdition(editionId=" + this.editionId + ')';
    }
}
