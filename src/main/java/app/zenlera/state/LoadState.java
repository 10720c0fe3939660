/*
 * Immutable action that asks for the collect board to be loaded for an optional user and artist
 * under a progress filter. ZenleRaActionHandler answers it by building a flow from this
 * action and the current State2. Equality covers all three fields.
 */
package app.zenlera.state;

import app.lib.defaults.ChallengeFilter;
import util.AppHelpersKt;

public final class LoadState extends ZenleRaAction {
    public final Long artistId;
    public final ChallengeFilter progressFilter;
    public final Long userId;

    public LoadState(Long userId, Long artistId, ChallengeFilter progressFilter) {
        AppHelpersKt.checkParameterNotNull(progressFilter, "progressFilter");
        this.userId = userId;
        this.artistId = artistId;
        this.progressFilter = progressFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadState)) {
            return false;
        }
        LoadState loadState = (LoadState) other;
        if (!AppHelpersKt.equalsNullSafe(this.userId, loadState.userId)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.artistId, loadState.artistId) && this.progressFilter == loadState.progressFilter;
    }

    @Override
    public final int hashCode() {
        // Null ids hash as 0. With both ids null the result is (0 * 31 + 0) * 31 +
        // progressFilter.hashCode(). Because equals checks the same three fields, equal instances
        // always hash alike.
        int i = (this.userId != null ? this.userId.hashCode() : 0) * 31;
        return ((i + (this.artistId != null ? this.artistId.hashCode() : 0)) * 31) + this.progressFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadState(userId=" + this.userId + ", artistId=" + this.artistId + ", progressFilter=" + ((Object) this.progressFilter) + ")";
    }
}
