/*
 * Renders the two-step authentication destination. It passes the scope and entry to
 * startReaderGroup.write, then looks up a view model store owner from the composition. From that
 * owner it gets a TwoStepAuthView.ViewModel and calls TwoStepAuthScreen.Content with it. The
 * lambda is stateless and shared through INSTANCE.
 */
package o;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class TwoStepAuthLambda1 extends Lambda implements Function4 {
    public static final TwoStepAuthLambda1 INSTANCE = new TwoStepAuthLambda1();

    TwoStepAuthLambda1() {
        // Arity 4 matches invoke's arguments: scope, back stack entry, composer and changed flags.
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        startReaderGroup.write((AnimatedVisibilityScope) scope, "");
        startReaderGroup.write((NavBackStackEntry) entry, "");
        Composer composer = (Composer) composerObject;
        TwoStepAuthScreen screen = TwoStepAuthScreen.INSTANCE;
        // This group and the inner one opened before the model lookup are both closed before
        // Content runs, so starts and ends stay balanced on the success path.
        composer.startReplaceableGroup(-550968255);
        EnterExitTransitionKt$slideInVertically$1 localViewModelStoreOwner = EnterExitTransitionKt$slideInVertically$1.write;
        EnterExitTransitionKt$shrinkOut$1 owner = EnterExitTransitionKt$slideInVertically$1.write(composer);
        // With no owner there is no store to hold the view model, so the call fails with
        // IllegalStateException.
        if (owner != null) {
            invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
            composer.startReplaceableGroup(564614654);
            // The model is looked up with a null key and the factory built from the same owner.
            ViewModel viewModel = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(TwoStepAuthView.ViewModel.class, owner, (String) null, factory, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Content receives the fixed value 48 as its changed flags, not the incoming changed
            // argument.
            screen.Content((TwoStepAuthView.ViewModel) viewModel, composer, 48);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
