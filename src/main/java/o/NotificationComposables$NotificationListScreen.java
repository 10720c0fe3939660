/*
 * A navigation-destination body of arity four. On each call it resolves the NotificationList view
 * model for the owner found through the composer, then renders NotificationListUi with that model.
 */
package o;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import io.brarotix.mmtc.notification.list.NotificationList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationComposables$NotificationListScreen extends Lambda
        implements Function4 {
    public static final NotificationComposables$NotificationListScreen INSTANCE = new NotificationComposables$NotificationListScreen();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // scope and entry must be non-null, or Intrinsics throws before any group is opened.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        NotificationListUi screen = NotificationListUi.INSTANCE;
        // This group and the inner one opened below are each closed by an endReplaceableGroup,
        // inner first; dropping or reordering one leaves the composer's group stack unbalanced.
        composer.startReplaceableGroup(-550968255);
        EnterExitTransitionKt$slideInVertically$1 localOwner = EnterExitTransitionKt$slideInVertically$1.write;
        EnterExitTransitionKt$shrinkOut$1 owner = EnterExitTransitionKt$slideInVertically$1.write(composer);
        // With no owner from the composer there is nothing to scope the view model to, so
        // composition stops with this exception instead of rendering.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        invoke$lambda_2.AudioAttributesCompatParcelizer parcelizer = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(owner,
                composer);
        composer.startReplaceableGroup(564614654);
        // Gets the model class, the owner, a null third argument and the parcelizer from the
        // previous step; the plain ViewModel result is cast to the list screen's type when passed
        // on.
        ViewModel model = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(NotificationList.ViewModel.class,
                owner, null, parcelizer, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        screen.Screen((NotificationList.ViewModel) model, composer, 48);
        return Unit.INSTANCE;
    }

    NotificationComposables$NotificationListScreen() {
        super(4);
    }
}
