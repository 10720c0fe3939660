package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch;
import o.AudioAttributesImplApi21Parcelizer;
import o.EnterExitTransitionKt$shrinkOut$1;
import o.EnterExitTransitionKt$slideInVertically$1;
import kotlin.Unit;
import o.invoke$lambda_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation body for the family approval search destination. It ignores entry arguments, resolves
 * the view model and renders IxviFenSearchScreen.
 */
final class ComposableSingletons$IxviFenSearch extends Lambda implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final ComposableSingletons$IxviFenSearch INSTANCE = new ComposableSingletons$IxviFenSearch();

    ComposableSingletons$IxviFenSearch() {
        super(4);
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        IxviFenSearchScreen screen = IxviFenSearchScreen.INSTANCE;
        // Resolve the screen's view model from the current ViewModelStoreOwner
        composer.startReplaceableGroup(-550968255);
        EnterExitTransitionKt$slideInVertically$1 localOwner = EnterExitTransitionKt$slideInVertically$1.write;
        EnterExitTransitionKt$shrinkOut$1 owner = localOwner.write(composer);
        // If no ViewModelStoreOwner is present, this throws IllegalStateException and no view
        // model or factory is created.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
        // The view model lookup sits inside its own group. Close it before the outer group, and
        // keep both closes ahead of Content.
        composer.startReplaceableGroup(564614654);
        ViewModel model = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(IxviFenSearch.ViewModel.class, owner, null, factory, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cast is sound only when the lookup returns the IxviFenSearch.ViewModel class
        // it was given.
        screen.Content((IxviFenSearch.ViewModel) model, composer, 48);
        return Unit.INSTANCE;
    }
}
