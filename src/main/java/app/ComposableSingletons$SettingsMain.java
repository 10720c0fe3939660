/*
 * Renders the settings main destination and ignores the back-stack entry's arguments. Inside two
 * nested replaceable groups it obtains a SettingsMainView.ViewModel tied to the current
 * ViewModelStoreOwner, then passes it to SettingsMainScreen.Content. When no owner is available it
 * throws IllegalStateException instead of rendering. ComposableSingletons wraps the single
 * INSTANCE once and returns it from getSettingsMain.
 */
package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.settings.main.SettingsMainView;
import o.AudioAttributesImplApi21Parcelizer;
import o.EnterExitTransitionKt$shrinkOut$1;
import o.EnterExitTransitionKt$slideInVertically$1;
import kotlin.Unit;
import o.invoke$lambda_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsMain extends Lambda implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final ComposableSingletons$SettingsMain INSTANCE = new ComposableSingletons$SettingsMain();

    ComposableSingletons$SettingsMain() {
        super(4);
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        SettingsMainScreen screen = SettingsMainScreen.INSTANCE;
        // Resolve the screen's view model from the current ViewModelStoreOwner
        composer.startReplaceableGroup(-550968255);
        EnterExitTransitionKt$slideInVertically$1 localOwner = EnterExitTransitionKt$slideInVertically$1.write;
        // Both the factory and the lookup below need this owner; a null result stops rendering
        // with IllegalStateException.
        EnterExitTransitionKt$shrinkOut$1 owner = localOwner.write(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel model = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(SettingsMainView.ViewModel.class, owner, null, factory, composer);
        // The inner group closes first, then the outer one, mirroring the order in which they were
        // started.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        screen.Content((SettingsMainView.ViewModel) model, composer, 48);
        return Unit.INSTANCE;
    }
}
