/*
 * Action that carries the HeaderTab to select. The constructor rejects a null tab. Equality
 * compares tabs by reference, and hashCode and toString delegate to the tab, so two instances
 * built with the same tab are interchangeable.
 */
package app.galvorio;

import util.AppHelpersKt;

public final class SelectHeaderTab extends PriraTecAction {

    public final HeaderTab tab;

    public SelectHeaderTab(HeaderTab tab) {
        AppHelpersKt.checkParameterNotNull(tab, "tab");

        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof SelectHeaderTab) {
            SelectHeaderTab that = (SelectHeaderTab) other;
            if (this.tab == that.tab) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectHeaderTab(tab=" + this.tab + ")";
    }
}
