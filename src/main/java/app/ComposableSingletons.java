package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import o.getRecomposeScopeIdentity$annotations;
import o.recordDown;

/**
 * Holds one shared lambda per navigation destination. Each is built once, when the class loads, so
 * every composition reuses the same instance rather than allocating a new one.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each composableLambdaInstance call gets its own integer key, so keep the keys distinct
     * across these fields. The false argument is the call's tracked flag, and all seven
     * destinations pass the same value.
     */
    private static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> ixviFenHistory = (recordDown) ComposableLambdaKt.composableLambdaInstance(216396421, false, ComposableSingletons$IxviFenHistory.INSTANCE);

    private static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> ixviFenMain = (recordDown) ComposableLambdaKt.composableLambdaInstance(-432196349, false, ComposableSingletons$IxviFenMain.INSTANCE);

    private static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> ixviFenSearch = (recordDown) ComposableLambdaKt.composableLambdaInstance(2039583684, false, ComposableSingletons$IxviFenSearch.INSTANCE);

    private static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> familyOrderDetail = (recordDown) ComposableLambdaKt.composableLambdaInstance(-1606790842, false, ComposableSingletons$FamilyOrderDetail.INSTANCE);

    private static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> settingsMain = (recordDown) ComposableLambdaKt.composableLambdaInstance(-1636390582, false, ComposableSingletons$SettingsMain.INSTANCE);

    private static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> settingsTerms = (recordDown) ComposableLambdaKt.composableLambdaInstance(-1080789119, false, ComposableSingletons$SettingsTerms.INSTANCE);

    private static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> supportCenterMenu = (recordDown) ComposableLambdaKt.composableLambdaInstance(1390990914, false, ComposableSingletons$SupportCenterMenu.INSTANCE);

    /**
     * Nothing shown reassigns these fields, so every getter returns the same object on every call.
     */
    public static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> getSupportCenterMenu() {
        return supportCenterMenu;
    }

    public static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> getIxviFenHistory() {
        return ixviFenHistory;
    }

    public static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> getIxviFenMain() {
        return ixviFenMain;
    }

    public static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> getFamilyOrderDetail() {
        return familyOrderDetail;
    }

    public static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> getSettingsMain() {
        return settingsMain;
    }

    public static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> getSettingsTerms() {
        return settingsTerms;
    }

    public static recordDown<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, getRecomposeScopeIdentity$annotations> getIxviFenSearch() {
        return ixviFenSearch;
    }
}
