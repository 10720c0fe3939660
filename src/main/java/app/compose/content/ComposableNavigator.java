/*
 * Navigator registered under the name composable that creates ComposableDestination objects and
 * keeps its back stack in the NavigatorState from getState. Navigating pushes the entries in list
 * order, and popping hands the target entry and flag straight to the state's e method. Entries
 * added to the state's c set here are later passed to the state's b method by DisposeEffect kind
 * 2.
 */
package app.compose.content;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import androidx.navigation.h0_2;

import collections.ListUtils;
import collections.SetUtils;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import util.AppHelpersKt;

@Navigator.Name("composable")
@StabilityInferred(parameters = 0)
public final class ComposableNavigator extends Navigator {
    @Override // androidx.navigation.Navigator
    public final NavDestination createDestination() {
        return new ComposableDestination(this, ComposableSingletonsA.content);
    }

    @Override // androidx.navigation.Navigator
    public final void d(List entries, h0_2 navOptions) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            NavigatorState state = getState();
            AppHelpersKt.checkParameterNotNull(entry, "backStackEntry");
            // Both the current top entry and the new one are marked as in transition before pushing.
            NavBackStackEntry current = (NavBackStackEntry) ListUtils.lastOrNull((List) state.e.getValue());
            MutableStateFlow mutableStateFlow = state.c;
            // lastOrNull reads the state's e list before the push, so on an empty back stack it
            // yields null and only the new entry is added.
            if (current != null) {
                mutableStateFlow.setValue(SetUtils.plus((Set) mutableStateFlow.getValue(), current));
            }
            mutableStateFlow.setValue(SetUtils.plus((Set) mutableStateFlow.getValue(), entry));
            // f runs only after both set updates, so the new entry is already in c when it reaches
            // the back stack.
            state.f(entry);
        }
    }

    @Override // androidx.navigation.Navigator
    public final void popBackStack(NavBackStackEntry popUpTo, boolean z) {
        AppHelpersKt.checkParameterNotNull(popUpTo, "popUpTo");
        getState().e(popUpTo, z);
    }
}
