/*
 * View action asking to switch the selected take list tab. It carries the tab, which must be
 * non-null.
 */
package app.mycollection;

import app.collection.TakeListTab;
import util.AppHelpersKt;

public final class ChangeTakeListTab extends MyCollectionViewAction {
    public final TakeListTab takeListTab;

    public ChangeTakeListTab(TakeListTab takeListTab2) {
        AppHelpersKt.checkParameterNotNull(takeListTab2, "takeListTab");
        this.takeListTab = takeListTab2;
    }

    /**
     * Two actions are equal only when they hold the very same tab instance; the hash is the tab's
     * own hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeTakeListTab) && this.takeListTab == ((ChangeTakeListTab) obj).takeListTab;
    }

    @Override
    public final int hashCode() {
        return this.takeListTab.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeTakeListTab(takeListTab=" + this.takeListTab + ')';
    }
}
