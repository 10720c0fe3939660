/*
 * Carries the same two navigation collaborators as a RouterDependencyContract. Both are kept as
 * public final references that are set once in the constructor and never replaced.
 */
package app.router;

import org.jetbrains.annotations.NotNull;

import navigation.result.NavigationResultHandler;
import navigation.result.ResultNavigator;

import util.AppHelpersKt;

import routing.RouterDependencyContract;

public final class RouterDependencies implements RouterDependencyContract {
    @NotNull
    public final NavigationResultHandler routerHelper;

    @NotNull
    public final ResultNavigator dialogRouterHelper;

    public RouterDependencies(@NotNull NavigationResultHandler routerHelper, @NotNull ResultNavigator dialogRouterHelper) {
        // Both arguments go through AppHelpersKt.checkParameterNotNull ahead of the assignments
        // below.
        AppHelpersKt.checkParameterNotNull(routerHelper, "routerHelper");
        AppHelpersKt.checkParameterNotNull(dialogRouterHelper, "dialogRouterHelper");
        this.routerHelper = routerHelper;
        this.dialogRouterHelper = dialogRouterHelper;
    }
}
