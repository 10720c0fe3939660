/*
 * Resets navigation to the main tabs by sending two fixed tutorial routes in one navigateAll call,
 * the base route first and then the top route. It takes no data from the link, so every run
 * navigates the same way.
 */
package app.navigation3;

import app.core.AppUtilsKt;
import app.deeplink3.DeepLinkAction;
import app.navigation6.TutorialRoutes;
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
        ((EventBus) this.navigationManager).navigateAll(AppUtilsKt.listOf(new NavigationRequest[]{TutorialRoutes.baseRoute, TutorialRoutes.topRoute}));
    }
}
