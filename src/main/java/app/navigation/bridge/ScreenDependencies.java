/*
 * Bundles the context, navigation manager and local memory a screen needs behind the
 * NavigationHandler type. All three are fixed at construction and exposed as public final fields.
 */
package app.navigation.bridge;

import android.content.Context;

import app.media.model.LocalMemory;

import util.AppHelpersKt;

import navigator.NavigationManager;

import handlers.NavigationHandler;

public final class ScreenDependencies implements NavigationHandler {

    public final Context context;

    public final NavigationManager navigationManager;

    public final LocalMemory localMemory;

    /**
     * The context is stored without a null check, unlike the other two arguments, so it may be
     * null.
     */
    public ScreenDependencies(Context context, NavigationManager navigationManager, LocalMemory localMemory) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
        this.context = context;
        this.navigationManager = navigationManager;
        this.localMemory = localMemory;
    }
}
