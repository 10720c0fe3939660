package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain;
import o.AudioAttributesImplApi21Parcelizer;
import o.EnterExitTransitionKt$shrinkOut$1;
import o.EnterExitTransitionKt$slideInVertically$1;
import kotlin.Unit;
import o.invoke$lambda_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation body for the family approval main destination. It takes no entry arguments; it
 * resolves the view model and renders IxviFenMainScreen.
 */
final class ComposableSingletons$IxviFenMain extends Lambda implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final ComposableSingletons$IxviFenMain INSTANCE = new ComposableSingletons$IxviFenMain();

    ComposableSingletons$IxviFenMain() {
        super(4);
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        IxviFenMainScreen screen = IxviFenMainScreen.INSTANCE;
        // Resolve the screen's view model from the current ViewModelStoreOwner
        composer.startReplaceableGroup(-550968255);
        EnterExitTransitionKt$slideInVertically$1 localOwner = EnterExitTransitionKt$slideInVertically$1.write;
        EnterExitTransitionKt$shrinkOut$1 owner = localOwner.write(composer);
        // An absent ViewModelStoreOwner ends composition here with IllegalStateException, before
        // the factory is built.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
        // This group covers only the view model lookup. It must close before the outer group, and
        // both before Content.
        composer.startReplaceableGroup(564614654);
        ViewModel model = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(IxviFenMain.ViewModel.class, owner, null, factory, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cast relies on the lookup returning IxviFenMain.ViewModel, the class passed
        // to it.
        screen.Content((IxviFenMain.ViewModel) model, composer, 48);
        return Unit.INSTANCE;
    }
}
