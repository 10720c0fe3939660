/*
 * A pack action identified only by a long edition id and compared by value.
 */
package app.drops.result;

import common.ComposeNodeHelper;

public final class OpenedTakeCard extends PackAction {
    public final long editionId;

    public OpenedTakeCard(long j) {
        this.editionId = j;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OpenedTakeCard) && this.editionId == ((OpenedTakeCard) other).editionId;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together; for editionId 5 the upper half
        // is zero, so the result is 5.
        return Long.hashCode(this.editionId);
    }

    public final String toString() {
        return ComposeNodeHelper.appendLongAndClose(new StringBuilder("OpenedTakeCard(editionId="), this.editionId, ')');
    }
}
