/*
 * Navigation destination body for the setup-profile screen: it starts SetupProfileEffect once to
 * record progress, fetches the screen's view model from the current ViewModelStoreOwner and passes
 * it to the screen composable.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.signup.setupprofile.SetupProfile;
import app.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetupProfileRoute extends Lambda implements FourArgFunction {
    private ProgressState progressState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped and are cast in order to scope, back-stack entry and composer;
        // a mismatched type fails here with ClassCastException.
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        NullChecks.checkParameter(animatedVisibilityScope, "");
        NullChecks.checkParameter(navBackStackEntry, "");
        // With the constant UnitValue.INSTANCE as key, Compose starts the effect once on entering
        // composition and does not relaunch it on recomposition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) new SetupProfileEffect(this.progressState, null), composer, 64);
        SetupProfileComposables screens = SetupProfileComposables.INSTANCE;
        // Resolve the screen's view model from the current ViewModelStoreOwner.
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwnerLocal ownerLocal = ViewModelStoreOwnerLocal.INSTANCE;
        StoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
        // Without an owner there is no store to scope the view model to, so this throws and
        // composition stops.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelCreation.Extras extras = ViewModelLookup.defaultExtras(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel model = ViewModelLookup.obtain(SetupProfile.ViewModel.class, owner, null, extras, composer);
        // The end calls close the two groups in reverse order of opening; an unmatched pair would
        // break the composer's group structure.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        screens.screen((SetupProfile.ViewModel) model, composer, 48);
        return UnitValue.INSTANCE;
    }

    public SetupProfileRoute(ProgressState progressState) {
        super(4);
        this.progressState = progressState;
    }
}
