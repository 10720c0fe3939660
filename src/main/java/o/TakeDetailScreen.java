/*
 * Composable destination for a take's detail. It reads the take id from the back stack entry's
 * arguments, gets a TakeDetailView.ViewModel for the current ViewModelStoreOwner, and calls
 * TakeDetailUi.Content with no edition number. It uses the same view model type and Content call
 * as TakeDetailEditionScreen, and differs only in passing null for the edition and 2 instead of 0
 * as the last argument.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.viewer.take.detail.TakeDetailView;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class TakeDetailScreen extends Lambda implements Function4 {
    public static final TakeDetailScreen INSTANCE = new TakeDetailScreen();

    TakeDetailScreen() {
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;

        startReaderGroup.write(animatedVisibilityScope, "");
        startReaderGroup.write(backStackEntry, "");

        Long takeId = null;

        Bundle takeIdBundle = backStackEntry.write;
        // A missing keyTakeId gives 0 rather than null; only an entry with no arguments reaches
        // the exception.
        if (takeIdBundle != null) takeId = takeIdBundle.getLong("keyTakeId");
        if (takeId == null) throw new IllegalArgumentException("Required value was null.".toString());

        // Obtains the view model from the current ViewModelStoreOwner through its factory
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
        // The inner group is closed before the outer one, mirroring the order in which they were
        // started.
        composer.startReplaceableGroup(564614654);
        ViewModel viewModel = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(TakeDetailView.ViewModel.class, owner, null, factory, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // The null edition number separates this screen from the edition screen, which forwards
        // the value read from its arguments.
        TakeDetailUi.INSTANCE.Content(takeId.longValue(), null, (TakeDetailView.ViewModel) viewModel, composer, 3072, 2);

        return Unit.INSTANCE;
    }
}
