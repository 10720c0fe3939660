/*
 * Composable body for the verify-verification-number destination, built in the same shape as the
 * other leave destinations. It needs no navigation arguments: it checks that a view model store
 * owner is present and obtains a VerifyVerificationNumber.ViewModel with the default extras. That
 * model goes to VerifyScreen.render. INSTANCE is the value LeaveDestinations wraps for
 * verifyVerificationNumber.
 */
package common;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber;
import o.NullChecks;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class VerifyDestination extends Lambda implements QuadFunction {
    public static final VerifyDestination INSTANCE = new VerifyDestination();

    VerifyDestination() {
        super(4);
    }

    @Override
    public Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) $this$composable;
        NavBackStackEntry it2 = (NavBackStackEntry) it;
        Composer $composer2 = (Composer) $composer;
        NullChecks.checkParameter($this$AnimatedVisibility, "");
        NullChecks.checkParameter(it2, "");
        VerifyScreen screen = VerifyScreen.INSTANCE;
        // Opened before the owner lookup and closed last, so the inner group around obtain must
        // start and end inside it.
        $composer2.startReplaceableGroup(-550968255);
        ViewModelStoreOwnerLocal ownerLocal = ViewModelStoreOwnerLocal.INSTANCE;
        ViewModelStoreHolder owner = ViewModelStoreOwnerLocal.current($composer2);
        // Throws when nothing provides an owner, so the screen is never rendered with a missing
        // model.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelCreation.Extras extras = ComposeViewModels.defaultExtras(owner, $composer2);
        $composer2.startReplaceableGroup(564614654);
        ViewModel model = ComposeViewModels.obtain(VerifyVerificationNumber.ViewModel.class, owner, null, extras,
                $composer2);
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        screen.render((VerifyVerificationNumber.ViewModel) model, $composer2, 48);
        return UnitValue.INSTANCE;
    }
}
