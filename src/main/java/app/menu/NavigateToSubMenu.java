/*
 * Menu action asking to open one sub-menu, a value object whose equality, hash and text all come
 * from its non-null menu.
 */
package app.menu;

import settings.SettingSupportCenterMenu;

import util.AppHelpersKt;

public final class NavigateToSubMenu extends MenuAction {

    public final SettingSupportCenterMenu menu;

    public NavigateToSubMenu(SettingSupportCenterMenu settingSupportCenterMenu) {
        AppHelpersKt.checkParameterNotNull(settingSupportCenterMenu, "menu");
        this.menu = settingSupportCenterMenu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSubMenu)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.menu, ((NavigateToSubMenu) obj).menu)) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes from menu.type rather than the menu object itself, while equals compares the
     * whole menu.
     */
    @Override
    public final int hashCode() {
        return this.menu.type.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSubMenu(menu=" + this.menu + ')';
    }
}
