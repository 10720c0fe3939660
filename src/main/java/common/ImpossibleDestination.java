/*
 * Composable body for the impossible-to-leave destination. It first pulls the list of reasons out
 * of the back stack entry's Bundle. It then obtains an ImpossibleToLeave.ViewModel from the
 * current view model store owner inside two nested replaceable groups. Both are passed to
 * ImpossibleScreen.render. Unlike the other leave destinations it reads navigation arguments, and
 * it substitutes EmptyListSingleton.INSTANCE when no list is found.
 */
package common;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave;
import io.brarotix.mmtc.navigation.LeaveDirections;

import java.io.Serializable;
import java.util.List;
import o.NullChecks;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class ImpossibleDestination extends Lambda implements QuadFunction {
    public static final ImpossibleDestination INSTANCE = new ImpossibleDestination();

    ImpossibleDestination() {
        super(4);
    }

    @Override
    public Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        List reasons;
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) $this$composable;
        NavBackStackEntry it2 = (NavBackStackEntry) it;
        Composer $composer2 = (Composer) $composer;
        NullChecks.checkParameter($this$AnimatedVisibility, "");
        NullChecks.checkParameter(it2, "");
        Serializable reasonsParcel = null;
        Bundle clearnessFilter = it2.write;
        // When the Bundle is missing, the result is null and getSerializable is never called, so
        // an entry without arguments is not an error.
        Serializable read = clearnessFilter == null ? null : clearnessFilter.getSerializable("keyReasons");
        // Anything stored under keyReasons that is not a Parameters object is ignored, and
        // reasonsParcel stays null.
        if ((read instanceof LeaveDirections.ImpossibleToLeaveNavigationCommend.Parameters)) {
            reasonsParcel = read;
        }
        LeaveDirections.ImpossibleToLeaveNavigationCommend.Parameters reasonsParcel2 = (LeaveDirections.ImpossibleToLeaveNavigationCommend.Parameters) reasonsParcel;
        if (reasonsParcel2 == null) {
            reasons = null;
        } else {
            reasons = reasonsParcel2.reasons;
        }
        // Four cases end here with null: no Bundle, no keyReasons value, a value of another type,
        // or Parameters whose reasons field is null. In each of them the screen receives the empty
        // list instead.
        if (reasons == null) {
            reasons = (List) EmptyListSingleton.INSTANCE;
        }
        ImpossibleScreen screen = ImpossibleScreen.INSTANCE;
        $composer2.startReplaceableGroup(-550968255);
        ViewModelStoreOwnerLocal ownerLocal = ViewModelStoreOwnerLocal.INSTANCE;
        ViewModelStoreHolder owner = ViewModelStoreOwnerLocal.current($composer2);
        // This is the same owner check as in the other leave destinations: without a provided
        // owner, composition stops with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelCreation.Extras extras = ComposeViewModels.defaultExtras(owner, $composer2);
        $composer2.startReplaceableGroup(564614654);
        ViewModel model = ComposeViewModels.obtain(ImpossibleToLeave.ViewModel.class, owner, null, extras,
                $composer2);
        // Closes the inner group first, then the outer one that was opened before the owner
        // lookup.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        screen.render(reasons, (ImpossibleToLeave.ViewModel) model, $composer2, 392);
        return UnitValue.INSTANCE;
    }
}
