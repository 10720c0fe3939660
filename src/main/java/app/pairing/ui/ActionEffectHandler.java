/*
 * Turns this package's actions into effects: each branch first logs its analytics event, then
 * either emits a new LoadingState or navigates and emits nothing. Navigation goes through the
 * Navigator stored as the config holder's target, and that Navigator's controller is the
 * navigation manager that receives the route. The incoming state argument is cast but never read, so the returned
 * Flow is the only state output.
 */
package app.pairing.ui;

import analytics.event.ClickQrcameraEventcode;
import analytics.event.ClickQrcameraWeverseshopcode;
import analytics.event.EnterQrCamera;
import analytics.event.EventDefaults;
import app.core.MiscComposablesKt;
import config.DefaultConfigHolder;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.navigation6.CommonRoutes;
import app.navigation6.NavigationCommand;
import app.navigation6.PageRoute;
import app.navigation6.PromotionRoutes;
import routing.Navigator;
import util.AppHelpersKt;

public final class ActionEffectHandler implements ActionHandler {
    public final DefaultConfigHolder host;

    public ActionEffectHandler(DefaultConfigHolder configHolder) {
        this.host = configHolder;
    }

    @Override // app.flow3.ActionHandler
    public final Object handle(Object obj, Object obj2, Continuation loadContinuation) {
        LoadingState loadingState = (LoadingState) obj;
        Action action = (Action) obj2;
        Flow flow;
        // SimpleAction has no equals of its own, so only the shared dismiss and close instances
        // match these two branches.
        if (AppHelpersKt.equalsNullSafe(action, SimpleAction.dismiss)) {
            MiscComposablesKt.logEvent(EventDefaults.instance, EnterQrCamera.INSTANCE);
            flow = FlowKt.flowOf(new LoadingState(false));
        } else {
            DefaultConfigHolder host = this.host;
            if (AppHelpersKt.equalsNullSafe(action, SimpleAction.close)) {
                MiscComposablesKt.logEvent(EventDefaults.instance, ClickQrcameraEventcode.INSTANCE);
                Navigator navigator = host.target;
                PageRoute eventCode = PromotionRoutes.codes;
                navigator.controller.navigate(eventCode, false);
                // Both navigation branches dispatch with false as the second argument and return
                // an empty flow, because the screen state does not change.
                flow = FlowKt.emptyFlow();
            } else {
                // Any action outside the three handled kinds reaches the throw, so a new Action
                // subclass needs its own branch here.
                if (!(action instanceof NavigateToRegisterShopCode)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                MiscComposablesKt.logEvent(EventDefaults.instance, ClickQrcameraWeverseshopcode.INSTANCE);
                Navigator navigator = host.target;
                // The shop-code route is wrapped with a null second argument, which matches the
                // null code that NavigateToRegisterShopCode reports.
                NavigationCommand route = new NavigationCommand(CommonRoutes.codeRegistration, null);
                navigator.controller.navigate(route, false);
                flow = FlowKt.emptyFlow();
            }
        }
        return flow;
    }
}
