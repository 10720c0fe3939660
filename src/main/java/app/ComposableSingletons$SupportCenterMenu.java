/*
 * Renders the support center menu destination without reading any entry arguments. It opens two
 * nested replaceable groups and resolves a SupportCenterMenuView.ViewModel from the current
 * ViewModelStoreOwner. It closes the groups and passes the view model to
 * SupportCenterMenuScreen.Content. Without an owner it throws IllegalStateException.
 * ComposableSingletons wraps the single INSTANCE once and returns it from getSupportCenterMenu.
 */
package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView;
import o.AudioAttributesImplApi21Parcelizer;
import o.EnterExitTransitionKt$shrinkOut$1;
import o.EnterExitTransitionKt$slideInVertically$1;
import kotlin.Unit;
import o.invoke$lambda_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SupportCenterMenu extends Lambda implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final ComposableSingletons$SupportCenterMenu INSTANCE = new ComposableSingletons$SupportCenterMenu();

    ComposableSingletons$SupportCenterMenu() {
        super(4);
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        SupportCenterMenuScreen screen = SupportCenterMenuScreen.INSTANCE;
        // Resolve the screen's view model from the current ViewModelStoreOwner
        composer.startReplaceableGroup(-550968255);
        EnterExitTransitionKt$slideInVertically$1 localOwner = EnterExitTransitionKt$slideInVertically$1.write;
        // This owner feeds both the factory and the lookup, so a null owner is rejected before
        // either of them runs.
        EnterExitTransitionKt$shrinkOut$1 owner = localOwner.write(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel model = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(SupportCenterMenuView.ViewModel.class, owner, null, factory, composer);
        // The inner group ends before the outer one, keeping the starts and ends paired.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cast matches SupportCenterMenuView.ViewModel, the class passed to the lookup.
        screen.Content((SupportCenterMenuView.ViewModel) model, composer, 48);
        return Unit.INSTANCE;
    }
}
