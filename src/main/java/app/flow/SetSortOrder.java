/*
 * Action value carrying the SortOrder to apply, with equality and hash based on that field.
 */
package app.flow;

import app.render.flow.SortOrder;

import util.AppHelpersKt;

public final class SetSortOrder extends QuickViewAction {
    public final SortOrder sortType;

    public SetSortOrder(SortOrder sortType) {
        super();
        AppHelpersKt.checkParameterNotNull(sortType, "sortType");
        this.sortType = sortType;
    }

    public String toString() {
        return "SetSortOrder(sortType=" + this.sortType + ")";
    }

    public int hashCode() {
        return this.sortType.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Compares by reference, so two SetSortOrder values are equal only when they hold the
            // very same SortOrder object.
            return other instanceof SetSortOrder ? (this.sortType == ((SetSortOrder) other).sortType) : false;
        } else {
            return true;
        }
    }
}
