/*
 * Navigator registered under the name dialog that creates DialogDestination objects with the
 * shared ComposableSingletonsB.content lambda and a fresh DialogProperties each time. It keeps its
 * back stack in the NavigatorState from getState, and DisposeEffect kind 0 later hands a dialog
 * entry to that state's b method.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.h0_2;

import java.util.List;

import util.AppHelpersKt;

@Navigator.Name("dialog")
@StabilityInferred(parameters = 0)
public final class DialogNavigator extends Navigator {
    @Override // androidx.navigation.Navigator
    public final NavDestination createDestination() {
        ComposableLambda content = ComposableSingletonsB.content;
        DialogProperties dialogProperties = new DialogProperties(false, false, null, 7, null);
        return new DialogDestination(this, dialogProperties, content);
    }

    @Override // androidx.navigation.Navigator
    public final void d(List entries, h0_2 navOptions) {
        for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) entries) {
            getState().f(navBackStackEntry);
        }
    }

    @Override // androidx.navigation.Navigator
    public final void popBackStack(NavBackStackEntry popUpTo, boolean z) {
        AppHelpersKt.checkParameterNotNull(popUpTo, "popUpTo");
        getState().e(popUpTo, z);
    }
}
