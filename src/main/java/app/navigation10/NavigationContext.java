/*
 * The support center's router: bundles an Android Context with a NavigationResultHandler, and
 * opens a support menu category's screen (the notice and FAQ lists with no article chosen, the
 * inquiry page) through it.
 */
package app.navigation10;

import android.content.Context;

import navigation.result.NavigationResultHandler;

import app.nav.graph.SettingsRoute;
import app.nav.graph.SupportCenterRoutes;
import app.support2.SupportCategory;
import navigation.result.MenuNavigator;
import navigator.NavigationRequest;

import common.Checks;

public final class NavigationContext implements MenuNavigator {
    public final Context context;
    public final NavigationResultHandler routerHelper;

    public NavigationContext(Context context, NavigationResultHandler routerHelper) {
        // Only routerHelper is checked for null; context is stored as given.
        Checks.checkParameterIsNotNull(routerHelper, "routerHelper");
        this.context = context;
        this.routerHelper = routerHelper;
    }

    @Override
    public final void navigate(SupportCategory category) {
        NavigationRequest request;
        switch (category) {
            case NOTICE:
                request = new SettingsRoute(SupportCenterRoutes.noticeRoute, null);
                break;
            case FAQ:
                request = new SettingsRoute(SupportCenterRoutes.faqRoute, null);
                break;
            default:
                request = SupportCenterRoutes.inquireRoute;
                break;
        }
        routerHelper.navigate(request, false);
    }
}
