/*
 * Board action asking for the collect board with the given id to be loaded, compared by that id.
 */
package app.board.share;

import common.ComposeNodeHelper;

public final class LoadZenleRa extends BoardAction {
    public final long zenleRaId;

    public LoadZenleRa(long zenleRaId) {
        this.zenleRaId = zenleRaId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof LoadZenleRa)) return false;

        return this.zenleRaId == ((LoadZenleRa) o).zenleRaId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; for example, id 5 hashes to 5.
        return Long.hashCode(this.zenleRaId);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndClose(new StringBuilder("LoadZenleRa(zenleRaId="), this.zenleRaId, ')');
    }
}
