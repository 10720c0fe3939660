/*
 * The code-registration screens' router: it moves between screens through the app's navigation
 * manager, which it keeps as its controller.
 */
package routing;

import navigator.NavigationManager;

import util.AppHelpersKt;

public final class Navigator {
    public final NavigationManager controller;

    public Navigator(NavigationManager controller) {
        AppHelpersKt.checkParameterNotNull(controller, "controller");
        this.controller = controller;
    }
}
