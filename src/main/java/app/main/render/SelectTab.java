/*
 * Home action that selects a tab, carrying the ToggleState of the chosen tab.
 */
package app.main.render;

import util.AppHelpersKt;

public final class SelectTab extends HomeAction {
    public final ToggleState tab;
    
    public SelectTab(ToggleState tab) {
        AppHelpersKt.checkParameterNotNull(tab, "tab");
        this.tab = tab;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectTab)) {
            return false;
        }
        SelectTab other2 = (SelectTab) other;
        // Delegates to the ToggleState's own equals, so a SelectTab built from new Take(true)
        // equals another built from an equal Take.
        return AppHelpersKt.equalsNullSafe(this.tab, other2.tab);
    }
    
    public final int hashCode() {
        // tab is non-null from the constructor, so no null branch is needed here.
        return this.tab.hashCode();
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectTab(tab=");
        sb.append(this.tab);
        sb.append(')');
        return sb.toString();
    }
}
