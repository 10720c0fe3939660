/*
 * Renders the settings terms destination and reads nothing from the back-stack entry. Within two
 * nested replaceable groups it resolves a SettingsTermsView.ViewModel from the current
 * ViewModelStoreOwner, then hands it to SettingsTermsScreen.Content. A missing owner ends the call
 * with IllegalStateException before anything is rendered. ComposableSingletons builds one
 * composable wrapper around INSTANCE and exposes it through getSettingsTerms.
 */
package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.settings.terms.SettingsTermsView;
import o.AudioAttributesImplApi21Parcelizer;
import o.EnterExitTransitionKt$shrinkOut$1;
import o.EnterExitTransitionKt$slideInVertically$1;
import kotlin.Unit;
import o.invoke$lambda_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsTerms extends Lambda implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final ComposableSingletons$SettingsTerms INSTANCE = new ComposableSingletons$SettingsTerms();

    ComposableSingletons$SettingsTerms() {
        super(4);
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        SettingsTermsScreen screen = SettingsTermsScreen.INSTANCE;
        // Resolve the screen's view model from the current ViewModelStoreOwner
        composer.startReplaceableGroup(-550968255);
        EnterExitTransitionKt$slideInVertically$1 localOwner = EnterExitTransitionKt$slideInVertically$1.write;
        // The factory and the view model lookup both depend on this owner, so a null owner must be
        // rejected before either call runs.
        EnterExitTransitionKt$shrinkOut$1 owner = localOwner.write(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel model = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(SettingsTermsView.ViewModel.class, owner, null, factory, composer);
        // Closing runs inner first, then outer, balancing the two starts above.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cast holds because SettingsTermsView.ViewModel is the class handed to the lookup.
        screen.Content((SettingsTermsView.ViewModel) model, composer, 48);
        return Unit.INSTANCE;
    }
}
