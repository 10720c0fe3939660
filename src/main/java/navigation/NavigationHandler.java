/*
 * Implements NavigationProvider by holding a NavigationManager; the constructor rejects a null
 * manager at once, so no handler exists without one.
 */
package navigation;

import navigationapi.NavigationProvider;

import navigator.NavigationManager;

import util.AppHelpersKt;

public final class NavigationHandler implements NavigationProvider {
    public final NavigationManager navigationManager;

    public NavigationHandler(NavigationManager navigationManager) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }
}
