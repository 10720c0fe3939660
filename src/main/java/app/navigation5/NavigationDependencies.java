/*
 * Bundles the Android context and a required navigation manager into one immutable object that
 * also serves as a Clock; only the manager is checked for null.
 */
package app.navigation5;

import android.content.Context;

import app.clock.Clock;

import util.AppHelpersKt;

import navigator.NavigationManager;

public final class NavigationDependencies implements Clock {
    public final Context context;
    public final NavigationManager navigationManager;

    public NavigationDependencies(Context context, NavigationManager navigationManager) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        this.context = context;
        this.navigationManager = navigationManager;
    }
}
