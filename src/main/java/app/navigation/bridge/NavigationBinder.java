/*
 * Implements NavigationBinding by holding the NavigationManager given at construction; the
 * constructor rejects null before storing it.
 */
package app.navigation.bridge;

import binding.NavigationBinding;

import util.AppHelpersKt;

import navigator.NavigationManager;

public final class NavigationBinder implements NavigationBinding {

    public final NavigationManager navigationManager;

    public NavigationBinder(NavigationManager navigationManager) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }
}
