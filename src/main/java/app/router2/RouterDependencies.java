/*
 * Holds the context and a navigation-result handler for routing code; it declares no tracking
 * methods of its own despite implementing AnalyticsTracker.
 */
package app.router2;

import android.content.Context;

import navigation.result.NavigationResultHandler;

import tracking.AnalyticsTracker;

public final class RouterDependencies implements AnalyticsTracker {

    public final NavigationResultHandler routerHelper;
    public final Context context;

    public RouterDependencies(Context context, NavigationResultHandler routerHelper) {
        this.context = context;
        this.routerHelper = routerHelper;
    }

}
