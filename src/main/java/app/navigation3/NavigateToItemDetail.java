/*
 * Opens a snapshot's detail screen from a deep link, optionally with the snapshot list beneath it.
 * The detail route is built once from the snapshot id and used on both paths. The includeListView
 * flag only decides between two calls: navigateAll, with the list route first, or navigate with
 * the detail route alone.
 */
package app.navigation3;

import app.command.DecorateBrireBexSnapshot;
import app.core.AppUtilsKt;
import app.deeplink3.DeepLinkAction;
import app.navigation6.RouteHolder;
import app.navigation6.BrireBexSnapshotDetailRoute;
import app.navigation6.BrireBexSnapshotRoute;
import app.navigation6.BrireBexSnapshotDetailBaseRoute;
import navigator.EventBus;
import navigator.NavigationManager;
import navigator.NavigationRequest;

public final class NavigateToItemDetail implements DeepLinkAction {
    public final NavigationManager navigationManager;
    public final DecorateBrireBexSnapshot itemParams;

    public NavigateToItemDetail(NavigationManager navigationManager, DecorateBrireBexSnapshot decorateBrireBexSnapshot) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.itemParams = decorateBrireBexSnapshot;
    }

    @Override // app.deeplink3.DeepLinkAction
    public final void execute() {
        BrireBexSnapshotDetailBaseRoute baseRoute = RouteHolder.pageRoutes;
        final DecorateBrireBexSnapshot decorateBrireBexSnapshot = this.itemParams;
        final long snapshotId = decorateBrireBexSnapshot.snapshotId;
        // The result of getClass is unused; the call only makes a null route holder throw before
        // the route is built.
        baseRoute.getClass();
        final BrireBexSnapshotDetailRoute brireBexSnapshotDetailRoute = new BrireBexSnapshotDetailRoute(snapshotId);
        EventBus eventBus = (EventBus) this.navigationManager;
        boolean includeListView = decorateBrireBexSnapshot.includeListView;
        // This is read before the branch but used only when the list is included.
        BrireBexSnapshotRoute brireBexSnapshotRoute = RouteHolder.snapshotRoutes;
        if (includeListView) {
            // The list route is built with null for its optional argument and placed before the
            // detail route.
            eventBus.navigateAll(AppUtilsKt.listOf(new NavigationRequest[]{BrireBexSnapshotRoute.create(brireBexSnapshotRoute, null), brireBexSnapshotDetailRoute}));
        } else {
            eventBus.navigate(brireBexSnapshotDetailRoute, false);
        }
    }
}
