/*
 * Turns each wallet action, together with the current WalletState, into a Flow. load runs
 * WalletCollector behind a catch_ handler built from WalletErrorCollector, with LoadingStateEmitter
 * running first. signUpLogin navigates to the main route on its default tab, as after sign-up. retry runs
 * RetryEmitter, and OpenBlockchainExplorerAction runs OpenBlockchainExplorerEmitter.
 */
package app.wallet2;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;

import analytics.event.EventDefaults;
import app.analytics.CompleteLoginEvent;
import app.core.MiscComposablesKt;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.navigation6.AppMainRoute;
import app.navigation6.MainRoutes;
import app.navigation6.ActionType;
import app.navigation6.NavigationCommand;
import app.schedule.NavigationProvider;

import logging.Logger2;
import navigator.EventBus;
import app.navigation.holder.NavigationHolder;
import util.AppHelpersKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WalletEffectHandler implements ActionHandler {
    public final NavigationProvider navigation;

    static {
        // Reading the field makes sure NavigationProvider is initialized.
        Logger2 logger = NavigationProvider.logger;
    }

    public WalletEffectHandler(NavigationProvider navigation) {
        this.navigation = navigation;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        WalletState currentState = (WalletState)state;
        WalletAction walletAction = (WalletAction)action;
        Flow flow;
        if (AppHelpersKt.equalsNullSafe(walletAction, WalletSimpleAction.load)) {
            // catch_ sits inside onStart, so it covers only WalletCollector and not
            // LoadingStateEmitter; its handler is built from the current state.
            flow = FlowKt.onStart(CatchFlowKt.catch_(FlowKt.flow(new WalletCollector(currentState, this)), new WalletErrorCollector(currentState)),
                    new LoadingStateEmitter(currentState));
        } else if (AppHelpersKt.equalsNullSafe(walletAction, WalletSimpleAction.signUpLogin)) {
            NavigationProvider navigation = this.navigation;
            // Unlike the other branches, this one logs and navigates as soon as handle is called,
            // not when the flow is collected, and the empty flow it returns produces no state.
            MiscComposablesKt.logEvent(EventDefaults.instance, new CompleteLoginEvent("sign_up_login"));
            // navigation.navigator must be a NavigationHolder whose navigationManager is an
            // EventBus, or these casts throw.
            NavigationHolder holder = navigation.navigator;
            AppMainRoute mainRoute = MainRoutes.appMain;
            ActionType tab = ActionType.defaultType;
            AppHelpersKt.checkParameterNotNull(tab, "tab");
            NavigationCommand command = new NavigationCommand(mainRoute, tab, true);
            ((EventBus)holder.navigationManager).navigate(command, false);
            flow = FlowKt.emptyFlow();
        } else if (AppHelpersKt.equalsNullSafe(walletAction, WalletSimpleAction.retry)) {
            flow = FlowKt.flow(new RetryEmitter(currentState, this));
        } else {
            // Any other WalletAction subtype throws NoWhenBranchMatchedException.
            if (!(walletAction instanceof OpenBlockchainExplorerAction)) {
                throw new NoWhenBranchMatchedException();
            }

            OpenBlockchainExplorerAction explorerAction = (OpenBlockchainExplorerAction)walletAction;
            flow = FlowKt.flow(new OpenBlockchainExplorerEmitter(this, explorerAction));
        }

        return flow;
    }

}
