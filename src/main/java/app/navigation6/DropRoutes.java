/*
 * Opens drop pages as web views built from the configured base URL. dropRoute picks the path and
 * optionally adds the purchase bottom-sheet query. It then hands the URL to WebViewRoutes.webRoute
 * with an empty title and the share button on. dropRouteFor makes the same call with no
 * bottom-sheet flag.
 */
package app.navigation6;

import common.ComposeNodeHelper;
import app.media.model.AppInfo;
import util.AppHelpersKt;
import navigator.NavigationRequest;

import java.util.List;

public final class DropRoutes {
    public static final DropRoutesCompanion Companion = new DropRoutesCompanion();
    /** The class's companion object; it has no members. */
    public static final class DropRoutesCompanion {
    }
    public final List arguments;

    public DropRoutes(List arguments) {
        this.arguments = arguments;
    }

    // Opens the drop page on the web; showAll selects the "drops/" list path over "drop/".
    public static NavigationRequest dropRoute(long dropId, boolean showAll, Boolean openPurchaseBottomSheet) {
        String urlString;
        if (showAll) {
            urlString = AppInfo.INSTANCE.config.siteUrl + "drops/" + dropId;
        } else {
            urlString = AppInfo.INSTANCE.config.siteUrl + "drop/" + dropId;
        }
        // Only an explicit TRUE adds the query; null and FALSE both leave the URL unchanged.
        if (AppHelpersKt.equalsNullSafe(openPurchaseBottomSheet, Boolean.TRUE)) {
            urlString = ComposeNodeHelper.appendQuery(urlString, "?openPurchaseBottomSheet=true");
        }
        return WebViewRoutes.webRoute("", urlString, true, 20);
    }

    public static NavigationRequest dropRouteFor(DropRoutes self, long dropId, boolean showAll) {
        self.getClass();
        return dropRoute(dropId, showAll, null);
    }
}
