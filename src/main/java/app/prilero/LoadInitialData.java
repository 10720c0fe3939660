/*
 * Action value naming an artist by id with an optional member id, compared and hashed by both
 * fields.
 */
package app.prilero;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class LoadInitialData extends Action {
    public final long artistId;
    public final Long memberId;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadInitialData)) {
            return false;
        }
        LoadInitialData that = (LoadInitialData) other;
        if (!(this.artistId == that.artistId)) {
            return false;
        }
        Long memberId = this.memberId;
        Long otherMemberId = that.memberId;
        if (!AppHelpersKt.equalsNullSafe(memberId, otherMemberId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the artistId hash, plus the memberId hash or 0 for null: artistId 5 with no
        // member gives 5 * 31 = 155.
        int result = Long.hashCode(this.artistId) * 31;
        Long memberId = this.memberId;
        return result + (memberId == null ? 0 : memberId.hashCode());
    }

    public final String toString() {
        // ComposeUtils.appendLongChar receives the builder, the nullable memberId and the closing
        // parenthesis.
        return ComposeUtils.appendLongChar(
                (new StringBuilder("LoadInitialData(artistId=")).append(this.artistId).append(", memberId="),
                this.memberId,
                ')'
        );
    }

    public LoadInitialData(long artistId, Long memberId) {
        this.artistId = artistId;
        this.memberId = memberId;
    }
}
