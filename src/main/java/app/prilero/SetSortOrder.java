/*
 * Action that selects a TakeSort; two actions are equal only when they hold the identical sortType
 * reference, and the hash is that value's own hash, matching how TakesState compares sort.
 */
package app.prilero;

import app.render.flow.TakeSort;

public final class SetSortOrder extends Action {
    public final TakeSort sortType;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSortOrder)) {
            return false;
        }
        SetSortOrder that = (SetSortOrder) other;
        if (!(this.sortType == that.sortType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sortType.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("SetSortOrder(sortType=")).append(this.sortType).append(')').toString();
    }

    public SetSortOrder(TakeSort sortType) {
        this.sortType = sortType;
    }
}
