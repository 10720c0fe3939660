/*
 * Turns SyncSource calls into navigation through one NavigationResultHandler. fetchData opens the
 * select-editions screen, refresh goes to the app main route with the default action, and
 * setTimestamp posts a value back as a screen result. Each suspend method acts at once and returns
 * Unit.INSTANCE without suspending.
 */
package app.veltarex.actions;

import app.navigation6.AppMainRoute;
import app.navigation6.ActionType;
import app.navigation6.MainRoutes;
import app.navigation6.NavigationCommand;
import app.navigation6.SelectEditionsRoute;

import app.sync.SyncSource;

import kotlin.coroutines.Continuation;

import navigation.result.NavigationResultHandler;

import util.AppHelpersKt;

import kotlin.Unit;

public final class VeltaRexActions implements SyncSource {
    public final NavigationResultHandler routerHelper;

    public VeltaRexActions(NavigationResultHandler navigationResultHandler) {
        // A null handler fails here at construction instead of at the first navigation.
        AppHelpersKt.checkParameterNotNull(navigationResultHandler, "routerHelper");
        this.routerHelper = navigationResultHandler;
    }

    @Override // app.sync.SyncSource
    public final Object fetchData(Continuation continuation) {
        // Opens a SelectEditionsRoute built with false.
        this.routerHelper.navigate(new SelectEditionsRoute(false), false);
        return Unit.INSTANCE;
    }

    @Override // app.sync.SyncSource
    public final Object refresh(Continuation continuation) {
        NavigationCommand navigationCommand;
        AppMainRoute appMainRoute = MainRoutes.appMain;
        ActionType.Companion.getClass();
        // Builds the main-route command from the shared appMainRoute and ActionType.defaultType.
        navigationCommand = AppMainRoute.createAppMainRoute(appMainRoute, ActionType.defaultType);
        this.routerHelper.navigate(navigationCommand, false);
        return Unit.INSTANCE;
    }

    @Override // app.sync.SyncSource
    public final void setTimestamp(Long l) {
        // The value, possibly null, is delivered under "keyNordeRaResult", so the
        // receiving screen has to read that same key.
        this.routerHelper.sendResult(l, "keyNordeRaResult");
    }
}
