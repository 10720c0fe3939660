/*
 * Bundles an Android Context with a NavigationManager behind the AlarmMapper interface, fixing
 * both at construction as public final fields.
 */
package app.navigation.context;

import alarm.AlarmMapper;

import android.content.Context;

import navigator.NavigationManager;

import util.AppHelpersKt;

public final class NavigationContext implements AlarmMapper {

    public final NavigationManager navigationManager;
    public final Context context;

    public NavigationContext(Context context, NavigationManager navigationManager) {
        // Only navigationManager goes through checkParameterNotNull; context is stored with no
        // check.
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.context = context;
    }
}
