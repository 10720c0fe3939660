/*
 * A paging action that asks for the first load under a given ShuffleCondition. The condition is
 * the action's only state, so equals, hashCode and toString all reduce to it.
 */
package app.paging3;

import shuffle.ShuffleCondition;
import util.AppHelpersKt;

public final class LoadInitial extends PagingAction {

    public final ShuffleCondition condition;

    // Reading the field makes sure ShuffleCondition is initialized before this class.
    static {
        int maxTakes = ShuffleCondition.MAX_TAKES;
    }

    public LoadInitial(ShuffleCondition condition) {
        AppHelpersKt.checkParameterNotNull(condition, "condition");
        this.condition = condition;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoadInitial)) {
            return false;
        } else {
            LoadInitial other = (LoadInitial)o;
            return AppHelpersKt.equalsNullSafe(condition, other.condition);
        }
    }

    public int hashCode() {
        // Hashes only condition, matching equals, and calls hashCode directly, relying on the
        // constructor's null check of condition.
        return condition.hashCode();
    }

    public String toString() {
        return "LoadInitial(condition=" + condition + ")";
    }
}
