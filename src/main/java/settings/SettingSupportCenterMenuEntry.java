/*
 * Stores the support router (a MenuNavigator), without any null check, in a class that implements
 * MenuController and adds nothing else.
 */
package settings;

import navigation.result.MenuNavigator;

public final class SettingSupportCenterMenuEntry implements MenuController {

    public final MenuNavigator menu;

    public SettingSupportCenterMenuEntry(MenuNavigator menu) {
        this.menu = menu;
    }
}
