/*
 * Renders the family order detail destination. It reads the order id string stored under
 * "keyOrderUuid" in the back-stack entry's arguments and throws IllegalArgumentException when that
 * id is absent. Otherwise it obtains a FamilyOrderDetailView.ViewModel for the current
 * ViewModelStoreOwner and passes both to FamilyOrderDetailScreen.Content. ComposableSingletons
 * wraps the single INSTANCE in a composable lambda, so one object serves every composition of this
 * destination.
 */
package app;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView;
import o.AudioAttributesImplApi21Parcelizer;
import o.EnterExitTransitionKt$shrinkOut$1;
import o.EnterExitTransitionKt$slideInVertically$1;
import kotlin.Unit;
import o.invoke$lambda_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$FamilyOrderDetail extends Lambda implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final ComposableSingletons$FamilyOrderDetail INSTANCE = new ComposableSingletons$FamilyOrderDetail();

    ComposableSingletons$FamilyOrderDetail() {
        // The 4 given to Lambda is the arity, matching the four parameters of invoke.
        super(4);
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        String str;
        // A null bundle and a missing key both leave str null. Both cases end in the same
        // IllegalArgumentException below, raised before any composer group is opened.
        Bundle arguments = entry.getArguments();
        if (arguments != null) {
            str = arguments.getString("keyOrderUuid");
        } else {
            str = null;
        }
        if (str != null) {
            FamilyOrderDetailScreen screen = FamilyOrderDetailScreen.INSTANCE;
            // Resolve the screen's view model from the current ViewModelStoreOwner
            composer.startReplaceableGroup(-550968255);
            EnterExitTransitionKt$slideInVertically$1 localOwner = EnterExitTransitionKt$slideInVertically$1.write;
            EnterExitTransitionKt$shrinkOut$1 owner = localOwner.write(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
            composer.startReplaceableGroup(564614654);
            ViewModel model = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(FamilyOrderDetailView.ViewModel.class, owner, null, factory, composer);
            composer.endReplaceableGroup();
            // Groups close in reverse order of opening: first the inner group started before the
            // lookup, then the outer group started before the owner was read.
            composer.endReplaceableGroup();
            screen.Content((FamilyOrderDetailView.ViewModel) model, str, composer, 384);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
