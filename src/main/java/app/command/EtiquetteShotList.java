/*
 * Immutable Command with a show-only-mine flag and a sort type string. It has the same layout as
 * BrireBexSnapShotList but is a separate type that never equals it.
 */
package app.command;

import util.AppHelpersKt;

public final class EtiquetteShotList implements Command {
    public final boolean showOnlyMine;
    public final String sortType;

    public EtiquetteShotList(boolean showOnlyMine, String sortType) {
        this.showOnlyMine = showOnlyMine;
        this.sortType = sortType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EtiquetteShotList)) {
            return false;
        }
        EtiquetteShotList that = (EtiquetteShotList) other;
        if (this.showOnlyMine != that.showOnlyMine) return false;
        if (!AppHelpersKt.equalsNullSafe(this.sortType, that.sortType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same values give the same hash as BrireBexSnapShotList, e.g. false with "a" gives
        // 1237*31+97 = 38444; only the instanceof check in equals keeps the two types distinct.
        int result = Boolean.hashCode(this.showOnlyMine);
        result = result * 31;
        result = result + this.sortType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("EtiquetteShotList(showOnlyMine=");
        result.append(this.showOnlyMine);
        result.append(", sortType=");
        result.append(this.sortType);
        result.append(')');
        return result.toString();
    }
}
