/*
 * Turns each screen intent into a cold Flow that runs only when something collects it. Routing is
 * by intent kind: payload intents are matched by class, and the SimpleIntent singletons by
 * equality. Each route builds a dedicated collector object, passing the current
 * PrileRoScreenState, this mapper (whose repository field the collector can reach) and the
 * intent's payload where there is one. Only the initial-load and goBack routes wrap their flow
 * with error handling.
 */
package app.artist5;

import app.di.CatchFlowKt;
import app.asset2.CollectErrorLambda;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.tellavex.PackUnitInteractor;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class IntentFlowMapper implements ActionHandler {
    public final PackUnitInteractor repository;

    public IntentFlowMapper(PackUnitInteractor repository) {
        this.repository = repository;
    }

    @Override // app.flow3.ActionHandler
    public final Object handle(Object state, Object intent, Continuation continuation) {
        PrileRoScreenState screenState = (PrileRoScreenState) state;
        PrileRoIntent prileRoIntent = (PrileRoIntent) intent;
        Flow flow;
        // The branches never overlap, because each either tests a class or compares against one
        // singleton, so reordering them does not change which flow is built.
        if (prileRoIntent instanceof LoadInitialData) {
            // The initial load is the only route passed through CatchFlowKt.catchFlow.
            flow = CatchFlowKt.catchFlow(null, 13, FlowKt.flow(new GalteVanLoader((LoadInitialData) prileRoIntent, this, screenState)));
        } else if (AppHelpersKt.equalsNullSafe(prileRoIntent, SimpleIntent.goBack)) {
            // Exceptions thrown by ItemUpdateCollector during collection go to the
            // CollectErrorLambda given to catch_, not straight to the collector.
            flow = CatchFlowKt.catch_(FlowKt.flow(new ItemUpdateCollector(this, screenState)), new CollectErrorLambda(null, 4));
        } else if (prileRoIntent instanceof HandleDeepLink) {
            flow = FlowKt.flow(new DeepLinkEffect(this, (HandleDeepLink) prileRoIntent));
        } else if (AppHelpersKt.equalsNullSafe(prileRoIntent, SimpleIntent.reload)) {
            flow = FlowKt.flow(new ReportEffect(screenState, this));
        } else if (prileRoIntent instanceof ShowPrileRoDetail) {
            flow = FlowKt.flow(new SubmitOrderFlow(screenState, this, (ShowPrileRoDetail) prileRoIntent));
        } else if (prileRoIntent instanceof ShowEtiquetteShotDetail) {
            flow = FlowKt.flow(new ShotSaveCollector(screenState, this, (ShowEtiquetteShotDetail) prileRoIntent));
        } else if (prileRoIntent instanceof EmptyIntent) {
            flow = FlowKt.flow(new ShotDeleteCollector(screenState, this));
        } else if (prileRoIntent instanceof ShowPrileRoPrice) {
            flow = FlowKt.flow(new ReportFlow(screenState, (ShowPrileRoPrice) prileRoIntent));
        } else if (AppHelpersKt.equalsNullSafe(prileRoIntent, SimpleIntent.dismiss)) {
            flow = FlowKt.flow(new LoadingStateCollector(screenState));
        } else if (AppHelpersKt.equalsNullSafe(prileRoIntent, SimpleIntent.refresh)) {
            flow = FlowKt.flow(new ItemsSyncCollector(screenState));
        } else if (prileRoIntent instanceof ShowPrileRoPayment) {
            flow = FlowKt.flow(new LoadOrderFlow(screenState, (ShowPrileRoPayment) prileRoIntent, this));
        } else if (AppHelpersKt.equalsNullSafe(prileRoIntent, SimpleIntent.tick)) {
            flow = FlowKt.flow(new ItemsLoader(screenState, this));
        } else if (prileRoIntent instanceof Wanted) {
            flow = FlowKt.flow(new ShotSendCollector(screenState, this, (Wanted) prileRoIntent));
        } else if (prileRoIntent instanceof Unwanted) {
            flow = FlowKt.flow(new ShotLoadCollector(this, (Unwanted) prileRoIntent));
        } else {
            // Any PrileRoIntent without a branch above ends here, so a new intent type needs
            // its own branch.
            throw new NoWhenBranchMatchedException();
        }
        return flow;
    }
}
