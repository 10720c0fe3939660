/*
 * Holds the two navigation collaborators plus a LegalLinkResolver, kept in routerExtraHelper, as
 * one ExtendedRouterContract. All three are public final and set once.
 */
package app.router;

import org.jetbrains.annotations.NotNull;

import navigation.result.NavigationResultHandler;
import navigation.result.ResultNavigator;

import app.legal.LegalLinkResolver;

import routing.ExtendedRouterContract;

public final class RouterWithCache implements ExtendedRouterContract {
    @NotNull
    public final NavigationResultHandler routerHelper;

    @NotNull
    public final ResultNavigator dialogRouterHelper;

    @NotNull
    public final LegalLinkResolver routerExtraHelper;

    public RouterWithCache(
            @NotNull NavigationResultHandler routerHelper,
            @NotNull ResultNavigator dialogRouterHelper,
            @NotNull LegalLinkResolver routerExtraHelper
    ) {
        // The three arguments are stored as given, in the order they arrive; the @NotNull
        // annotations state that callers pass non-null values.
        this.routerHelper = routerHelper;
        this.dialogRouterHelper = dialogRouterHelper;
        this.routerExtraHelper = routerExtraHelper;
    }
}
