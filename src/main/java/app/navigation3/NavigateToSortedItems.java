/*
 * Opens the snapshot list from a deep link. It takes the mine-only flag and sort name from the
 * request, turns the name into a SnapshotListItem constant, and navigates to the list route with a
 * null first argument.
 */
package app.navigation3;

import app.command.BrireBexSnapShotList;
import app.deeplink3.DeepLinkAction;
import app.navigation6.DecoSnapshotListRoute;
import deco.SnapshotListItem;
import app.navigation6.RouteHolder;
import app.navigation6.BrireBexSnapshotRoute;
import navigator.EventBus;
import navigator.NavigationManager;

public final class NavigateToSortedItems implements DeepLinkAction {
    public final NavigationManager navigationManager;
    public final BrireBexSnapShotList sortParams;

    public NavigateToSortedItems(NavigationManager navigationManager, BrireBexSnapShotList brireBexSnapShotList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.sortParams = brireBexSnapShotList;
    }

    @Override // app.deeplink3.DeepLinkAction
    public final void execute() {
        BrireBexSnapshotRoute brireBexSnapshotRoute = RouteHolder.snapshotRoutes;
        BrireBexSnapShotList brireBexSnapShotList = this.sortParams;
        boolean showOnlyMine = brireBexSnapShotList.showOnlyMine;
        // The sort name must equal a SnapshotListItem constant name exactly. For example, a
        // misspelled name throws IllegalArgumentException, a null name throws
        // NullPointerException, and in both cases nothing is navigated.
        SnapshotListItem sortType = SnapshotListItem.valueOf(brireBexSnapShotList.sortType);
        brireBexSnapshotRoute.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortType, "sortType");
        ((EventBus) this.navigationManager).navigate(new DecoSnapshotListRoute(null, showOnlyMine, sortType), false);
    }
}
