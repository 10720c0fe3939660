/*
 * Implements NavigatorContract around a single NavigationResultHandler, kept in the public final
 * routerHelper field and fixed when the object is built.
 */
package app.router;

import org.jetbrains.annotations.NotNull;

import navigation.result.NavigationResultHandler;
import navigation.result.ResultNavigator;

import navigator.NavigatorContract;

public final class RouterNavigator implements NavigatorContract {
    @NotNull
    public final NavigationResultHandler routerHelper;

    public RouterNavigator(@NotNull NavigationResultHandler routerHelper, @NotNull ResultNavigator dialogRouterHelper) {
        this.routerHelper = routerHelper;
    }
}
