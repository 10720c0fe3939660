/*
 * Sends the user to one of two places: the system app-details settings page, or a PriraTec list
 * route built from PriraTecScreenRoutes.priraTecList. When ShareHolder.current holds a provider,
 * navigateToRoute first searches the back stack of its controller for an entry that already
 * matches the target route. If it finds one, it navigates to that entry again by its v.P string
 * through MiscComposablesKt.navigateToRoute. Otherwise it hands the whole target route object to
 * the NavigationManager as an EventBus.
 */
package app.navigation8;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.core.MiscComposablesKt;
import app.media.model.AppInfo;
import app.media.model.LocalMemory;
import app.navigation6.PriraTecScreenRoutes;
import app.navigation6.PriraTecListRoute;
import app.navigation6.PriraTecListBaseRoute;
import app.navigation6.NavControllerWrapper;
import app.payment2.PaymentMarker;
import app.share.ShareNavigator;
import app.share.ShareHolder;

import logging.Logger2;
import navigator.EventBus;
import navigator.NavigationManager;
import kotlin.text.StringsKt;
import util.AppHelpersKt;


public final class NavigationHelper implements PaymentMarker {
    public final Context context;
    public final NavigationManager navigationManager;
    public final LocalMemory localMemory;

    /**
     * Only navigationManager and localMemory are null-checked; context is stored as given and is
     * first used when openAppSettings runs.
     */
    public NavigationHelper(Context context, NavigationManager navigationManager, LocalMemory localMemory) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
        this.context = context;
        this.navigationManager = navigationManager;
        this.localMemory = localMemory;
    }

    public final void openAppSettings() {
        // The URI takes its package name from AppInfo, while the extra below uses the context's
        // own package name.
        Uri uri = Uri.parse("package:" + AppInfo.INSTANCE.getPackageName());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
        intent.setFlags(268435456);
        this.context.startActivity(intent);
    }

    public final void navigateToRoute() {
        PriraTecListRoute target = PriraTecListBaseRoute.priraTecListForArtist(PriraTecScreenRoutes.priraTecList, (Long) null, null);
        String targetRoute = target.route;
        AppHelpersKt.checkParameterNotNull(targetRoute, "route");
        String candidateRoute = null;
        // With no current provider the search is skipped, candidateRoute stays null and the
        // EventBus path at the end is taken.
        ShareNavigator provider = ShareHolder.current;
        if (provider != null) {
            // The provider must be a NavControllerWrapper, or this cast throws ClassCastException.
            NavControllerWrapper wrapper = (NavControllerWrapper)provider;
            Logger2.log("target route " + targetRoute);
            NavController navController = wrapper.navController;
            int size = navController.getCurrentBackStack().getValue().size();
            // The subtraction wraps: for size 5, 5 - Integer.MIN_VALUE overflows to
            // Integer.MIN_VALUE + 5, which is negative, so start is 0 for any non-negative size.
            int start = Math.max(size - Integer.MIN_VALUE, 0);
            // Every back stack entry except the current one.
            for (NavBackStackEntry backstackEntry : navController.getCurrentBackStack().getValue().subList(start, size - 1)) {
                Intent naviIntent;
                // From API level 33 the Intent is obtained through the typed getParcelable on the Bundle; older
                // levels read it with getParcelable under the shown key.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle arguments = backstackEntry.getArguments();
                    naviIntent = arguments != null ? arguments.getParcelable("android-support-nav:controller:deepLinkIntent", Intent.class) : null;
                } else {
                    Bundle arguments = backstackEntry.getArguments();
                    naviIntent = arguments != null ? (Intent)arguments.getParcelable("android-support-nav:controller:deepLinkIntent") : null;
                }
                Logger2.log("route candidate1 " + backstackEntry.getDestination().getRoute());
                Logger2.log("route candidate2 " + (naviIntent != null ? naviIntent.getData() : null));
                // An entry matches if v.P equals targetRoute, or else if its Intent has data whose
                // string contains targetRoute; entries with no Intent or no data are skipped.
                if (!AppHelpersKt.equalsNullSafe(backstackEntry.getDestination().getRoute(), targetRoute)) {
                    if (naviIntent == null) {
                        continue;
                    }
                    Uri data = naviIntent.getData();
                    if (data == null) {
                        continue;
                    }
                    String uriString = data.toString();
                    if (uriString == null || !StringsKt.contains(uriString, targetRoute, false)) {
                        continue;
                    }
                }
                // The entry's own v.P is kept even when only its URI matched, and the first match
                // in list order ends the search.
                candidateRoute = backstackEntry.getDestination().getRoute();
                break;
            }
        }

        NavigationManager navigationManager = this.navigationManager;
        // With a match, only the route string is reused; without one, the full target object is
        // sent, and navigationManager must then be an EventBus or the cast throws.
        if (candidateRoute != null) {
            MiscComposablesKt.navigateToRoute(navigationManager, candidateRoute, false);
        } else {
            ((EventBus)navigationManager).navigate(target, true);
        }
    }
}
