/*
 * Presenter that only holds a NavigationManager, which must be passed as non-null at construction
 * and is kept as a final field.
 */
package app.navigation7;

import navigator.NavigationManager;

import presenter.Presenter;

import util.AppHelpersKt;

public final class NavigationHolder implements Presenter {

    public final NavigationManager navigationManager;

    public NavigationHolder(NavigationManager navigationManager) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

}
