/*
 * Action choosing which collect board is selected, by long id; equality and hash use that id only.
 */
package app.board2;

import common.ComposeNodeHelper;

public final class UpdateSelectedZenleRa extends IxmeMexAction {

    public final long zenleRaId;

    public UpdateSelectedZenleRa(long zenleRaId) {
        // Handled in two places: ActionFlowTransformer stores it and expands it into a flow, and
        // IxmeMexActionProcessor builds an UpdateSelectedZenleRaBlock from it with the
        // current state.
        this.zenleRaId = zenleRaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSelectedZenleRa)) {
            return false;
        }
        if (this.zenleRaId != ((UpdateSelectedZenleRa) obj).zenleRaId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.zenleRaId);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendLongAndClose(new StringBuilder("UpdateSelectedZenleRa(zenleRaId="), this.zenleRaId, ')');
    }
}
