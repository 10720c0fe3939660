/*
 * Carries a required drop to show. Equality, hashing and text all come from the drop.
 */
package app.search2;

import catalog.Drop;

import util.AppHelpersKt;

public final class ShowDropDetailAction extends SearchIntent {
    public final Drop drop;

    public ShowDropDetailAction(Drop drop) {
        // Rejects a null drop, which hashCode depends on.
        AppHelpersKt.checkParameterNotNull(drop, "drop");
        this.drop = drop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two actions are equal when their drops are equal.
        return (obj instanceof ShowDropDetailAction) && AppHelpersKt.equalsNullSafe(this.drop, ((ShowDropDetailAction) obj).drop);
    }

    public final int hashCode() {
        return this.drop.hashCode();
    }

    public final String toString() {
        return "ShowDropDetail(drop=" + this.drop + ")";
    }
}
