/*
 * An action that asks for the collect-book screen's first load, optionally for a given book id;
 * equality and hashCode use only that id.
 */
package app.veltarex.state;

import util.AppHelpersKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadInitState extends VeltaRexAction {
    /**
     * This may be null, so the action can carry no book id; hashCode then gives 0, and two null-id
     * actions hash the same.
     */
    @Nullable
    public final Long veltaRexId;

    public LoadInitState(@Nullable Long veltaRexId) {
        this.veltaRexId = veltaRexId;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadInitState)) {
            return false;
        } else {
            LoadInitState that = (LoadInitState) other;
            return AppHelpersKt.equalsNullSafe(this.veltaRexId, that.veltaRexId);
        }
    }

    public final int hashCode() {
        return this.veltaRexId == null ? 0 : this.veltaRexId.hashCode();
    }

    @NotNull
    public final String toString() {
        return "LoadInitState(veltaRexId=" + this.veltaRexId + ")";
    }
}
