/*
 * Stores a SupportMenu, without any null check, in a class that implements MenuController and adds
 * nothing else.
 */
package settings;

import app.support2.SupportMenu;

public final class SettingSupportCenterMenuEntry implements MenuController {

    public final SupportMenu menu;

    public SettingSupportCenterMenuEntry(SupportMenu menu) {
        this.menu = menu;
    }
}
