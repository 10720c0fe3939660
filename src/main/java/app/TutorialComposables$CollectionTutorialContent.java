/*
 * Destination body for the collection tutorial. When invoked with the animation scope, back stack
 * entry and composer, it gets a CollectionTutorialView.ViewModel from the current store owner and
 * passes it to CollectionTutorialScreen.Content. One shared instance serves every call and is
 * wrapped as composable content by TutorialComposables.
 */
package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView;
import o.ParameterChecks;
import kotlin.jvm.internal.Lambda;

final class TutorialComposables$CollectionTutorialContent extends Lambda
        implements FourArgFunction {

    public static final TutorialComposables$CollectionTutorialContent INSTANCE = new TutorialComposables$CollectionTutorialContent();

    TutorialComposables$CollectionTutorialContent() {
        // Arity 4 matches the four arguments taken by invoke.
        super(4);
    }

    /**
     * Only the scope and the entry are checked. The composer is used as given, and the changed
     * argument is never read.
     */
    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeObject;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObject;
        Composer $composer = (Composer) composerObject;
        ParameterChecks.checkNotNull(animatedComposable, "");
        ParameterChecks.checkNotNull(backStackEntry, "");
        CollectionTutorialScreen screen = CollectionTutorialScreen.INSTANCE;
        // This outer group wraps the owner and factory lookup. Each startReplaceableGroup must
        // pair with one of the two endReplaceableGroup calls below, ended in reverse order.
        $composer.startReplaceableGroup(-550968255);
        LocalStoreOwner localStoreOwner = LocalStoreOwner.INSTANCE;
        StoreOwner owner = LocalStoreOwner.getCurrent($composer);
        // Without an owner there is no store to hold the view model, so composition stops with
        // this exception.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ModelProvider.ModelFactory factory = ViewModelLookup.createFactory(owner, $composer);
        $composer.startReplaceableGroup(564614654);
        // A null key means the lookup is by class alone.
        ViewModel model = ViewModelLookup.get(CollectionTutorialView.ViewModel.class, owner, null, factory, $composer);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Runs after both groups are closed, and passes a fixed 48 as its flags instead of
        // forwarding changed.
        screen.Content((CollectionTutorialView.ViewModel) model, $composer, 48);
        return UnitValue.INSTANCE;
    }
}
