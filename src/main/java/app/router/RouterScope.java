/*
 * Bundles the navigation result handler and the result navigator into one immutable ActionHolder,
 * exposing both as public final fields that are fixed at construction.
 */
package app.router;

import org.jetbrains.annotations.NotNull;

import navigation.result.NavigationResultHandler;
import navigation.result.ResultNavigator;

import util.AppHelpersKt;

import actions.ActionHolder;

public final class RouterScope implements ActionHolder {
    @NotNull
    public final NavigationResultHandler routerHelper;

    @NotNull
    public final ResultNavigator dialogRouterHelper;

    public RouterScope(@NotNull NavigationResultHandler routerHelper, @NotNull ResultNavigator dialogRouterHelper) {
        // Both collaborators are handed to AppHelpersKt.checkParameterNotNull before either field
        // is assigned.
        AppHelpersKt.checkParameterNotNull(routerHelper, "routerHelper");
        AppHelpersKt.checkParameterNotNull(dialogRouterHelper, "dialogRouterHelper");
        this.routerHelper = routerHelper;
        this.dialogRouterHelper = dialogRouterHelper;
    }
}
