/*
 * Destination body for the welcome screen. It resolves WelcomeView.ViewModel through the
 * composition's current store owner and a factory made for it, then renders WelcomeScreen.Content
 * with that model. Apart from the view model class and screen it follows the same steps as the
 * collection tutorial body.
 */
package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.tutorial.welcome.WelcomeView;
import o.ParameterChecks;
import kotlin.jvm.internal.Lambda;

final class TutorialComposables$WelcomeContent extends Lambda
        implements FourArgFunction {

    public static final TutorialComposables$WelcomeContent INSTANCE = new TutorialComposables$WelcomeContent();

    TutorialComposables$WelcomeContent() {
        super(4);
    }

    /**
     * The scope and entry are only null-checked and play no further part. The changed argument is
     * not used.
     */
    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeObject;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObject;
        Composer $composer = (Composer) composerObject;
        ParameterChecks.checkNotNull(animatedComposable, "");
        ParameterChecks.checkNotNull(backStackEntry, "");
        WelcomeScreen screen = WelcomeScreen.INSTANCE;
        // Its key and that of the nested group below open two groups that must both be closed
        // before the screen content runs.
        $composer.startReplaceableGroup(-550968255);
        LocalStoreOwner localStoreOwner = LocalStoreOwner.INSTANCE;
        StoreOwner owner = LocalStoreOwner.getCurrent($composer);
        // No owner means no store for the view model, so composition stops with this exception.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ModelProvider.ModelFactory factory = ViewModelLookup.createFactory(owner, $composer);
        $composer.startReplaceableGroup(564614654);
        // The model is requested by class with no key, using the owner and the factory made just
        // above.
        ViewModel model = ViewModelLookup.get(WelcomeView.ViewModel.class, owner, null, factory, $composer);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The fixed 48 replaces the incoming change flags.
        screen.Content((WelcomeView.ViewModel) model, $composer, 48);
        return UnitValue.INSTANCE;
    }
}
