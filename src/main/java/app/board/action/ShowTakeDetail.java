/*
 * A board action that names one take by its long id; two instances are equal exactly when their
 * ids match.
 */
package app.board.action;

import common.ComposeNodeHelper;

public final class ShowTakeDetail extends BoardAction {
    public final long takeId;

    public ShowTakeDetail(long takeId) {
        this.takeId = takeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTakeDetail)) {
            return false;
        }
        return this.takeId == ((ShowTakeDetail) obj).takeId;
    }

    @Override
    public int hashCode() {
        // Example: id 7 hashes to 7. For ids beyond the int range, Long.hashCode XORs the upper 32
        // bits into the lower ones.
        return Long.hashCode(this.takeId);
    }

    public String toString() {
        return ComposeNodeHelper.appendLong(new StringBuilder("ShowTakeDetail(takeId="), this.takeId, ')');
    }
}
