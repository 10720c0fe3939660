/*
 * Bundles an Android Context with a NavigationResultHandler so both travel together as one
 * Navigable.
 */
package app.navigation10;

import android.content.Context;

import navigation.result.NavigationResultHandler;

import routing.Navigable;

import common.Checks;

public final class NavigationContext implements Navigable {
    public final Context context;
    public final NavigationResultHandler routerHelper;

    public NavigationContext(Context context, NavigationResultHandler routerHelper) {
        // Only routerHelper is checked for null; context is stored as given.
        Checks.checkParameterIsNotNull(routerHelper, "routerHelper");
        this.context = context;
        this.routerHelper = routerHelper;
    }
}
