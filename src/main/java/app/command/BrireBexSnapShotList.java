/*
 * Immutable Command carrying a show-only-mine flag and a sort type string. Equality and hashing
 * cover both fields in declaration order.
 */
package app.command;

import util.AppHelpersKt;

public final class BrireBexSnapShotList implements Command {
    public final boolean showOnlyMine;
    public final String sortType;

    public BrireBexSnapShotList(boolean showOnlyMine, String sortType) {
        this.showOnlyMine = showOnlyMine;
        this.sortType = sortType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrireBexSnapShotList)) {
            return false;
        }
        BrireBexSnapShotList that = (BrireBexSnapShotList) other;
        // The flag is compared first, so a differing flag returns false before the string
        // comparison runs.
        if (this.showOnlyMine != that.showOnlyMine) return false;
        if (!AppHelpersKt.equalsNullSafe(this.sortType, that.sortType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with showOnlyMine true and
        // sortType "a" (hash 97) the result is 1231*31+97 = 38258.
        int result = Boolean.hashCode(this.showOnlyMine);
        result = result * 31;
        result = result + this.sortType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("BrireBexSnapShotList(showOnlyMine=");
        result.append(this.showOnlyMine);
        result.append(", sortType=");
        result.append(this.sortType);
        result.append(')');
        return result.toString();
    }
}
