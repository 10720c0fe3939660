/*
 * Carries the header tab a user picked; IxmeMexReducer hands it with the current State2 to a
 * SelectionEmitter flow.
 */
package app.collection4;

import util.AppHelpersKt;

public final class SelectHeaderTab extends IxmeMexAction {
    public final DropTierSwitchMap tab;

    public SelectHeaderTab(DropTierSwitchMap dropTierSwitchMap) {
        super();
        AppHelpersKt.checkParameterNotNull(dropTierSwitchMap, "tab");
        this.tab = dropTierSwitchMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectHeaderTab) {
            // Tabs are compared by reference identity, not through equals, and hashCode below uses
            // only tab too.
            return this.tab == ((SelectHeaderTab) obj).tab;
        }
        return false;
    }

    public int hashCode() {
        return this.tab.hashCode();
    }

    public String toString() {
        return "SelectHeaderTab(tab=" + this.tab + ")";
    }
}
