/*
 * A UI action asking for a take by id, with an optional edition number. Equality and hash use both
 * fields.
 */
package app.actions;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class LoadTakeAction extends UiAction {
    /**
     * A boxed Long that may be null. equals, hashCode and toString all accept a null value.
     */
    public final Long editionNumber;
    public final long takeId;

    public LoadTakeAction(long takeId, Long editionNumber) {
        this.takeId = takeId;
        this.editionNumber = editionNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadTakeAction)) {
            return false;
        }
        LoadTakeAction loadTakeAction = (LoadTakeAction) obj;
        if (takeId != loadTakeAction.takeId) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(editionNumber, loadTakeAction.editionNumber);
    }

    @Override
    public final int hashCode() {
        // Example: takeId 5 with a null editionNumber gives Long.hashCode(5) * 31 + 0 = 155.
        int result = Long.hashCode(takeId) * 31;
        Long editionNumber = this.editionNumber;
        return result + (editionNumber == null ? 0 : editionNumber.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendLongChar(new StringBuilder("LoadTake(takeId=").append(takeId).append(", editionNumber="), editionNumber, ')');
    }
}
