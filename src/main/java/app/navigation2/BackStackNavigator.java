/*
 * Runs two navigation moves over shared screen state. navigateToCondition stores the chosen take
 * and an optional member under fixed keys in the key-value store, then routes to the condition
 * screen, which can read them back. popBackStackToRoute scans the live back stack of the current
 * ShareHolder target for an entry matching the back target route, by route string or by deep-link
 * intent data. Whether one is found only decides which of two routing calls runs; both go to the
 * same target path.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.deeplink3.DeepLinkHandler;
import app.core.MiscComposablesKt;
import app.media.model.LocalMemory;
import app.navigation6.NavControllerWrapper;
import app.navigation6.ScreenRoute;
import app.navigation6.ShuffleRoutes;
import app.flow4.KeyValueStore;
import app.playback.ArtistMember;
import app.share.ShareHolder;
import app.share.ShareNavigator;
import shuffle.ShuffleSelectedTakeEdition;
import navigation.result.NavigationResultHandler;
import logging.Logger2;
import kotlin.text.StringsKt;
import util.AppHelpersKt;
import navigator.Gateway;

import java.util.List;
import java.util.ListIterator;

public final class BackStackNavigator implements Gateway {

    public final DeepLinkHandler navigationHost;

    public final NavigationResultHandler router;

    public final LocalMemory stateHolder;

    public BackStackNavigator(LocalMemory stateHolder, DeepLinkHandler navigationHost, NavigationResultHandler router) {
        this.navigationHost = navigationHost;
        this.router = router;
        this.stateHolder = stateHolder;
    }

    public final void navigateToCondition(ShuffleSelectedTakeEdition take, ArtistMember member) {
        // The cast requires the injected LocalMemory to also implement KeyValueStore; otherwise it
        // throws ClassCastException.
        KeyValueStore store = (KeyValueStore) stateHolder;
        store.setValue(take, "chooseConditionTake");

        if (member != null) {
            store.setValue(member, "chooseConditionMember");
        } else {
            store.removeValue("chooseConditionMember");
        }

        ScreenRoute conditionRoute = ShuffleRoutes.chooseCondition;
        router.navigate(conditionRoute, false);
    }

    public final void popBackStackToRoute() {
        ScreenRoute targetRoute = ShuffleRoutes.main;
        AppHelpersKt.checkParameterNotNull(targetRoute.path, "route");

        // Look for a back stack entry whose route or deep link matches the target route
        String destinationRoute = null;
        // With no current share target the search is skipped, destinationRoute stays null, and the
        // plain router.navigate branch runs.
        ShareNavigator shareTarget = ShareHolder.current;
        if (shareTarget != null) {
            NavControllerWrapper nc = (NavControllerWrapper) shareTarget;

            Logger2.log("target route " + targetRoute.path);

            NavController navController = nc.navController;

            int currentIndex = navController.getCurrentBackStack().getValue().size();
            // currentIndex - Integer.MIN_VALUE wraps to a negative int for any list size (size 5
            // gives -2147483643). So offset is always 0, and the sublist spans every entry except
            // the last, top one.
            int offset = Math.max(currentIndex - Integer.MIN_VALUE, 0);
            List entries = navController.getCurrentBackStack().getValue().subList(offset, currentIndex - 1);
            ListIterator li = entries.listIterator();
            while (true) {
                if (!li.hasNext()) {
                    break;
                } else {
                    NavBackStackEntry entry = (NavBackStackEntry) li.next();

                    Intent intent;
                    // From API 33 the intent comes from the typed getParcelable. Older versions read the parcelable
                    // that the navigation library stores under its deep-link intent key in the
                    // entry's arguments.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Bundle arguments = entry.getArguments();
                        intent = arguments != null ? arguments.getParcelable("android-support-nav:controller:deepLinkIntent", Intent.class) : null;
                    } else {
                        Bundle arguments = entry.getArguments();
                        if (arguments != null) {
                            Object parcelable = arguments.getParcelable("android-support-nav:controller:deepLinkIntent");
                            intent = (Intent) parcelable;
                        } else {
                            intent = null;
                        }
                    }

                    Logger2.log("route candidate1 " + entry.getDestination().getRoute());
                    Intent intent2 = intent;
                    String tag2 = "route candidate2 ";
                    Uri candidateData = intent2 != null ? intent2.getData() : null;
                    Logger2.log(tag2 + candidateData);

                    // An entry matches when its route equals the target path, or when its
                    // deep-link data URI, as a string, ends with that path. The first match ends the
                    // loop.
                    if (AppHelpersKt.equalsNullSafe(entry.getDestination().getRoute(), targetRoute.path)
                            || (intent != null && intent.getData() != null && StringsKt.endsWith(intent.getData().toString(), targetRoute.path, false))) {

                        String route = entry.getDestination().getRoute();
                        destinationRoute = route;
                        break;
                    }
                }
            }
        }

        NavigationResultHandler router = this.router;
        // If nothing matched, or the matched route is blank, the router navigates to the
        // target route; otherwise the target path goes straight to navigationManager. Either way
        // the destination is targetRoute, not the matched entry's route.
        if (destinationRoute == null || StringsKt.isBlank(destinationRoute)) {
            router.navigate(targetRoute, false);
        } else {
            MiscComposablesKt.navigateToRoute(router.getNavigationManager(), targetRoute.path, false);
        }
    }
}
