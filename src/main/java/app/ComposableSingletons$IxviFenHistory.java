/*
 * Renders the family approval history destination, which needs a username string under
 * "keyUsername" and a user id under "keyUserId" in the entry arguments. If either value is null,
 * it throws IllegalArgumentException. Otherwise it resolves an IxviFenHistory.ViewModel from the
 * current ViewModelStoreOwner and passes it, with the id and name, to
 * IxviFenHistoryScreen.Content. ComposableSingletons wraps the single INSTANCE once and reuses it.
 */
package app;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory;
import o.AudioAttributesImplApi21Parcelizer;
import o.EnterExitTransitionKt$shrinkOut$1;
import o.EnterExitTransitionKt$slideInVertically$1;
import kotlin.Unit;
import o.invoke$lambda_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$IxviFenHistory extends Lambda implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final ComposableSingletons$IxviFenHistory INSTANCE = new ComposableSingletons$IxviFenHistory();

    ComposableSingletons$IxviFenHistory() {
        super(4);
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        Bundle arguments = entry.getArguments();
        Long userId = null;
        String username = arguments != null ? arguments.getString("keyUsername") : null;
        Bundle arguments2 = entry.getArguments();
        if (arguments2 != null) {
            // Bundle.getLong yields 0 when the key is absent, so userId is null only when this
            // second getArguments call returns null. For example, a bundle holding keyUsername "x"
            // but no keyUserId renders with id 0.
            userId = Long.valueOf(arguments2.getLong("keyUserId"));
        }
        // The username check runs first, so a null bundle fails on this branch rather than on the
        // id.
        if (username == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (userId != null) {
            IxviFenHistoryScreen screen = IxviFenHistoryScreen.INSTANCE;
            // Resolve the screen's view model from the current ViewModelStoreOwner
            composer.startReplaceableGroup(-550968255);
            EnterExitTransitionKt$slideInVertically$1 localOwner = EnterExitTransitionKt$slideInVertically$1.write;
            EnterExitTransitionKt$shrinkOut$1 owner = localOwner.write(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            invoke$lambda_2.AudioAttributesCompatParcelizer factory = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner, composer);
            composer.startReplaceableGroup(564614654);
            ViewModel model = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(IxviFenHistory.ViewModel.class, owner, null, factory, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The boxed id is unboxed here; the enclosing branch has already ensured it is
            // non-null.
            screen.Content((IxviFenHistory.ViewModel) model, userId.longValue(), username, composer, 3072);
        } else {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return Unit.INSTANCE;
    }
}
