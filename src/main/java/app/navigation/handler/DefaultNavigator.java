/*
 * Sends the app to its main screen by building the main route with the default action type and
 * navigating to it. The manager passed in is not checked and must be an EventBus, because
 * openDefaultScreen casts it.
 */
package app.navigation.handler;

import app.navigation6.ActionType;
import app.navigation6.AppMainRoute;
import app.navigation6.MainRoutes;
import app.navigation6.NavigationCommand;
import navigator.EventBus;
import navigator.NavigationManager;
import wallet.WalletRepository;

public final class DefaultNavigator implements WalletRepository {
    public final NavigationManager navigationManager;

    public DefaultNavigator(NavigationManager navigationManager) {
        this.navigationManager = navigationManager;
    }

    @Override // wallet.WalletRepository
    public final void openDefaultScreen() {
        AppMainRoute appMainRoute = MainRoutes.appMain;
        ActionType.Companion.getClass();
        NavigationCommand navigationCommand = AppMainRoute.createAppMainRoute(appMainRoute, ActionType.defaultType);
        ((EventBus) navigationManager).navigate(navigationCommand, false);
    }
}
