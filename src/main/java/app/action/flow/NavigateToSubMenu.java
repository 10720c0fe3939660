/*
 * Menu action that names the settings destination to open. Equality and hash come only from that
 * destination, so actions for equal destinations are interchangeable in comparisons and as map or
 * set keys. The destination is checked at construction.
 */
package app.action.flow;

import kotlin.jvm.internal.Intrinsics;
import settings.model.SettingsDestination;

public final class NavigateToSubMenu extends MenuAction {
    public final SettingsDestination menu;

    public NavigateToSubMenu(SettingsDestination settingsDestination) {
        Intrinsics.checkNotNullParameter(settingsDestination, "menu");
        this.menu = settingsDestination;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSubMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menu, ((NavigateToSubMenu) obj).menu)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.menu.hashCode();
    }

    public final String toString() {
        return "NavigateToSubMenu(menu=" + this.menu + ")";
    }
}
