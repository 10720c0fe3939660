/*
 * A ClearState that keeps a completion date as a string, compared by value.
 */
package app.zenlera;

import util.AppHelpersKt;

public final class AllClear implements ClearState {
    public final String  completedDate;

    public AllClear(String completedDate) {
        // completedDate is not null-checked here, but hashCode calls it directly, so it must be
        // non-null before the object is hashed.
        this.completedDate = completedDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllClear)) {
            return false;
        }
        AllClear allClear = (AllClear)other;
        if (!AppHelpersKt.equalsNullSafe(this.completedDate, allClear.completedDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.completedDate.hashCode();
    }

    public String toString() {
        return "AllClear(completedDate=" + this.completedDate + ')';
    }
}
