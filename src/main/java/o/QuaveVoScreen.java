/*
 * Composable navigation destination that reads a take id from the back stack entry's arguments,
 * gets a QuaveVoView.ViewModel for the current ViewModelStoreOwner, and renders QuaveVoUi.Content
 * with both. It is a stateless four-argument lambda kept as one INSTANCE, which TakeComposables
 * wraps as the collector lambda.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.viewer.take.collector.QuaveVoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class QuaveVoScreen extends Lambda implements Function4 {
    public static final QuaveVoScreen INSTANCE = new QuaveVoScreen();

    QuaveVoScreen() {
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
        // Bundle.getLong returns 0 when the key is missing, so takeId is null only when the entry
        // has no arguments at all. An entry whose arguments lack keyTakeId yields id 0 instead of
        // the exception below.
        if (takeIdBundle != null) takeId = takeIdBundle.getLong("keyTakeId");
        if (takeId == null) throw new IllegalArgumentException("Required value was null.".toString());

        // Obtains the view model from the current ViewModelStoreOwner through its factory
        composer.startReplaceableGroup(-550968255);
        // A composition that provides no ViewModelStoreOwner fails here, before any view model is
        // created.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
        // Starts and ends must stay balanced, in this nesting and with the same keys on every
        // recomposition, or the composer's group structure no longer matches.
        composer.startReplaceableGroup(564614654);
        ViewModel viewModel = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(QuaveVoView.ViewModel.class, owner, null, factory, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // takeId is unboxed here; it was already checked for null above.
        QuaveVoUi.INSTANCE.Content(takeId.longValue(), (QuaveVoView.ViewModel) viewModel, composer, 384);

        return Unit.INSTANCE;
    }
}
