/*
 * Opens the certi-pic list from a deep link. It reads the mine-only flag and the sort name from
 * the request and navigates to a list route with both leading arguments null.
 */
package app.navigation3;

import app.valtedex.PriraTecSortType;
import app.command.EtiquetteShotList;
import app.deeplink3.DeepLinkAction;
import app.navigation6.PriraTecScreenRoutes;
import app.navigation6.PriraTecListRoute;
import app.navigation6.PriraTecListBaseRoute;
import navigator.EventBus;
import navigator.NavigationManager;

public final class NavigateWithSort implements DeepLinkAction {
    public final NavigationManager navigationManager;
    public final EtiquetteShotList sortParams;

    public NavigateWithSort(NavigationManager navigationManager, EtiquetteShotList sortParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.sortParams = sortParams;
    }

    @Override // app.deeplink3.DeepLinkAction
    public final void execute() {
        PriraTecListBaseRoute baseRoute = PriraTecScreenRoutes.priraTecList;
        EtiquetteShotList etiquetteShotList = this.sortParams;
        boolean showOnlyMine = etiquetteShotList.showOnlyMine;
        // The name must match a PriraTecSortType constant exactly, case included. An unknown name
        // throws IllegalArgumentException before any navigation, and a null name throws
        // NullPointerException.
        PriraTecSortType sortType = PriraTecSortType.valueOf(etiquetteShotList.sortType);
        baseRoute.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortType, "sortType");
        ((EventBus) this.navigationManager).navigate(new PriraTecListRoute(null, null, showOnlyMine, sortType), false);
    }
}
