/*
 * Opens the shuffle take link's screens by sending two fixed shuffle routes in one navigateAll call,
 * the shuffle main screen first and then the take selection on top of it. It takes no data from the link, so every run
 * navigates the same way.
 */
package app.navigation3;

import app.core.AppUtilsKt;
import app.deeplink3.DeepLinkAction;
import app.navigation6.ShuffleRoutes;
import navigator.EventBus;
import navigator.NavigationManager;
import navigator.NavigationRequest;

public final class NavigateToMainTabs implements DeepLinkAction {
    public final NavigationManager navigationManager;

    public NavigateToMainTabs(NavigationManager navigationManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    @Override // app.deeplink3.DeepLinkAction
    public final void execute() {
        ((EventBus) this.navigationManager).navigateAll(AppUtilsKt.listOf(new NavigationRequest[]{ShuffleRoutes.main, ShuffleRoutes.selectTake}));
    }
}
