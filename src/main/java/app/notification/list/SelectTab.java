/*
 * Action that switches the notification list to another tab. NotificationActionHandler emits one
 * copy of the current state with only tab replaced.
 */
package app.notification.list;

import util.AppHelpersKt;

public final class SelectTab extends NotificationAction {
    public final NotificationTabType tab;

    public SelectTab(NotificationTabType tab) {
        super();
        AppHelpersKt.checkParameterNotNull(tab, "tab");
        this.tab = tab;
    }

    public String toString() {
        return "SelectTab(tab=" + this.tab + ")";
    }

    public int hashCode() {
        return this.tab.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectTab)) {
            return false;
        } else {
            SelectTab selectTab = (SelectTab)other;
            // tab is compared by reference, while hashCode uses tab's own hashCode.
            return this.tab == selectTab.tab;
        }
    }
}
