/*
 * Composable destination for one edition of a take. It reads a take id and an edition number from
 * the back stack entry's arguments, gets a TakeDetailView.ViewModel for the current
 * ViewModelStoreOwner, and passes all three to TakeDetailUi.Content. It matches TakeDetailScreen
 * except that it forwards the edition number instead of null, and TakeComposables wraps it as the
 * detail edition lambda.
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

final class TakeDetailEditionScreen extends Lambda implements Function4 {
    public static final TakeDetailEditionScreen INSTANCE = new TakeDetailEditionScreen();

    TakeDetailEditionScreen() {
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
        if (takeIdBundle != null)
            takeId = takeIdBundle.getLong("keyTakeId");

        Long editionNumber = null;

        // The same arguments bundle is read a second time. getLong returns 0 for a missing key, so
        // editionNumber is null only when there are no arguments, and then the takeId check below
        // fails anyway. Example: arguments holding only keyTakeId=7 give takeId 7 and
        // editionNumber 0.
        Bundle editionNumberBundle = backStackEntry.write;
        if (editionNumberBundle != null)
            editionNumber = editionNumberBundle.getLong("keyEditionNumber");

        // The check comes after both reads, which only touch the bundle.
        if (takeId == null) throw new IllegalArgumentException("Required value was null.".toString());

        // Obtains the view model from the current ViewModelStoreOwner through its factory
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
        // Starts and ends must stay balanced, in this nesting and with the same keys on every
        // recomposition.
        composer.startReplaceableGroup(564614654);
        ViewModel viewModel = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(TakeDetailView.ViewModel.class, owner, null, factory, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // editionNumber stays boxed, so Content receives it as a nullable Long, while takeId is
        // unboxed.
        TakeDetailUi.INSTANCE.Content(takeId.longValue(), editionNumber, (TakeDetailView.ViewModel) viewModel, composer, 3072, 0);

        return Unit.INSTANCE;
    }
}
