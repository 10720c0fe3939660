/*
 * Deep-link action that prefers returning to an existing screen over pushing a new one. execute()
 * takes the target route string and scans the current NavController's back stack below its top
 * entry. It picks the first entry whose route equals the target, or whose deep-link intent URI
 * ends with it. If one is found it navigates to that entry's route; otherwise it posts the
 * original request through the navigation manager as an EventBus.
 */
package app.navigation3;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.core.MiscComposablesKt;
import app.deeplink3.DeepLinkAction;
import app.navigation6.PriraTecCameraArgsRoute;
import app.navigation6.NavControllerWrapper;
import app.share.ShareNavigator;
import app.share.ShareHolder;
import util.AppHelpersKt;
import navigator.EventBus;
import navigator.NavigationManager;
import navigator.NavigationRequest;

import java.util.Iterator;
import java.util.List;

import logging.Logger2;
import kotlin.text.StringsKt;

public final class PopToRouteCommand implements DeepLinkAction {

    public final NavigationManager navigationManager;

    public final NavigationRequest navigationCommand;

    /**
     * Takes a PriraTecCameraArgsRoute but keeps it only as a NavigationRequest; execute() needs
     * nothing beyond getRoute() and the fallback post.
     */
    public PopToRouteCommand(
            NavigationManager navigationManager,
            PriraTecCameraArgsRoute navigationCommand
    ) {
        this.navigationManager = navigationManager;
        this.navigationCommand = navigationCommand;
    }

    @Override
    public void execute() {
        String targetRoute = navigationCommand.getRoute();
        String pathCandidate = null;
        // With no holder in ShareHolder.current the search is skipped and pathCandidate stays
        // null, so execution always reaches the fallback post.
        ShareNavigator current = ShareHolder.current;
        if (current != null) {
            NavControllerWrapper controllerWrapper = (NavControllerWrapper) current;
            Logger2.log("target route ".concat(targetRoute));
            NavController navController = controllerWrapper.navController;
            List<NavBackStackEntry> backStackList = navController.getCurrentBackStack().getValue();
            int size = backStackList.size();
            // The start index works out to 0: size minus Integer.MIN_VALUE wraps to a negative int
            // and Math.max clamps it. The view therefore holds every entry except the last, the
            // one currently shown; with 5 entries it covers indices 0 to 3.
            List backStack = backStackList.subList(Math.max(size - Integer.MIN_VALUE, 0), size - 1);
            // Find an earlier back stack entry whose route or deep link matches the target route
            Iterator iterator = backStack.iterator();
            while (iterator.hasNext()) {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) iterator.next();
                Intent intent = null;
                // The deep-link intent lives in the entry's arguments bundle. On API 33 and later
                // it is read through the typed getParcelable, otherwise through getParcelable under the navigation
                // library's deep-link key. Entries with no bundle keep intent null and can only
                // match by route.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle bundle = navBackStackEntry.getArguments();
                    if (bundle != null) {
                        Object obj = bundle.getParcelable("android-support-nav:controller:deepLinkIntent", Intent.class);
                        intent = (Intent) obj;
                    }
                } else {
                    Bundle bundle = navBackStackEntry.getArguments();
                    if (bundle != null) {
                        intent = (Intent) bundle.getParcelable("android-support-nav:controller:deepLinkIntent");
                    }
                }
                Logger2.log("route candidate1 " + navBackStackEntry.getDestination().getRoute());
                Logger2.log("route candidate2 " + (intent != null ? intent.getData() : null));
                // An entry whose route differs is still accepted when its intent has a data URI
                // that ends with the target (case-sensitive); an entry lacking the intent or the URI
                // is skipped.
                if (!AppHelpersKt.equalsNullSafe(navBackStackEntry.getDestination().getRoute(), targetRoute)) {
                    if (intent == null) {
                        continue;
                    }
                    Uri data = intent.getData();
                    if (data == null) {
                        continue;
                    }
                    String dataCandidate = data.toString();
                    if (dataCandidate == null || !StringsKt.endsWith(dataCandidate, targetRoute, false)) {
                        continue;
                    }
                }
                // The entry's own route, not the target string, is what gets navigated to, so a
                // deep-link URI match returns to that entry's registered route; the first match in
                // list order wins.
                pathCandidate = navBackStackEntry.getDestination().getRoute();
                break;
            }
        }
        // Found: navigateToRoute is called with the matching route, false and 6. Not found: the
        // unchanged request is posted, which requires navigationManager to be an EventBus.
        if (pathCandidate != null) {
            MiscComposablesKt.navigateToRoute(navigationManager, pathCandidate, false);
        } else {
            ((EventBus) navigationManager).navigate(navigationCommand, false);
        }
    }
}
