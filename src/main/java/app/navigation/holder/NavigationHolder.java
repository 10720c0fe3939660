/*
 * Wraps a single NavigationManager as an ActionHolder, keeping it in a public final field that is
 * set once, after checkParameterNotNull runs on it.
 */
package app.navigation.holder;

import action.ActionHolder;

import navigator.NavigationManager;

import util.AppHelpersKt;

public final class NavigationHolder implements ActionHolder {

    public final NavigationManager navigationManager;

    public NavigationHolder(NavigationManager navigationManager) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }
}
