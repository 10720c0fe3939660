/*
 * Holds a NavigationManager for the ConfigStore role; the constructor rejects a null manager
 * before storing it, so the field is never null.
 */
package app.navigation9;

import config.ConfigStore;

import util.AppHelpersKt;

import navigator.NavigationManager;

public final class NavigationHandler implements ConfigStore {
    public final NavigationManager navigationManager;

    public NavigationHandler(NavigationManager navigationManager) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }
}
