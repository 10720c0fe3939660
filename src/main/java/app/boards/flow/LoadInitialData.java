/*
 * Action carrying the artist to load and an optional member id, with value equality over both
 * fields.
 */
package app.boards.flow;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class LoadInitialData extends OrderAction {
    public final long artistId;
    /**
     * Nullable, unlike artistId; two null member ids compare equal, and a null one hashes to 0.
     */
    public final Long memberId;

    public LoadInitialData(long artistId, Long memberId) {
        this.artistId = artistId;
        this.memberId = memberId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadInitialData)) {
            return false;
        }
        LoadInitialData loadInitialData = (LoadInitialData) other;
        return this.artistId == loadInitialData.artistId && AppHelpersKt.equalsNullSafe(this.memberId, loadInitialData.memberId);
    }

    public final int hashCode() {
        // Combines the two fields with a multiplier of 31, matching equals; for example artistId 5
        // with a null memberId gives Long.hashCode(5) * 31 + 0 = 155.
        int hashCode = Long.hashCode(this.artistId) * 31;
        Long l = this.memberId;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return ComposeUtils.appendLongChar(new StringBuilder("LoadInitialData(artistId=").append(this.artistId).append(", memberId="), this.memberId, ')');
    }
}
