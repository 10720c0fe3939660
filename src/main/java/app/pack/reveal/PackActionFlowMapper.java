/*
 * Maps each PackAction, together with the current ViewState, to a cold Flow that the state machine
 * collects. Plain singleton actions from ActionHolder are matched by equality. Data actions
 * (Reveal and OpenPackSilently) are matched by type. Most branches add a start block with onStart
 * and an error handler with catch. All data access goes through the shared PackSaver.
 */
package app.pack.reveal;

import app.di.CatchFlowKt;
import app.core.MiscComposablesKt;
import analytics.event.EventListener;
import es.ClickRevealAllPacks;
import app.asset2.CollectErrorLambda;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.retry.PackSaver;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class PackActionFlowMapper implements ActionHandler {
    public final PackSaver dataSource;

    public PackActionFlowMapper(PackSaver dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object handle(Object state, Object event, Continuation continuation) {
        // Both casts throw ClassCastException if the caller passes a state or event of another
        // type.
        ViewState viewState = (ViewState) state;
        PackAction packAction = (PackAction) event;
        if (AppHelpersKt.equalsNullSafe(packAction, ActionHolder.purgeExpired)) {
            // CollectErrorHandler is built with 1 here, 0 for collectFilter and 2 for loadPacks,
            // so each branch gets its own handler variant.
            return CatchFlowKt.catch_(FlowKt.onStart(FlowKt.flow(new PurgeExpiredLambda(this, viewState)), new EmitCollectStateLambda(viewState)), new CollectErrorHandler(viewState, 1));
        } else if (packAction instanceof Reveal) {
            Reveal reveal = (Reveal) packAction;
            return FlowKt.flow(new SendCollectedIdsLambda(viewState, this, reveal));
        } else if (AppHelpersKt.equalsNullSafe(packAction, ActionHolder.revealAllClicked)) {
            // Sends an analytics event with the current pack count and returns an empty flow, so
            // the state does not change.
            MiscComposablesKt.logEvent(EventListener.Companion, new ClickRevealAllPacks(viewState.unopenPacks.size()));
            return FlowKt.emptyFlow();
        } else if (AppHelpersKt.equalsNullSafe(packAction, ActionHolder.collectFilter)) {
            return CatchFlowKt.catch_(FlowKt.onStart(FlowKt.flow(new CollectFilterLambda(this, viewState)), new EmitSourceLambda(viewState)), new CollectErrorHandler(viewState, 0));
        } else if (packAction instanceof OpenPackSilently) {
            OpenPackSilently silenced = (OpenPackSilently) packAction;
            // This branch has no onStart block, and errors go to CollectErrorLambda instead of
            // CollectErrorHandler.
            return CatchFlowKt.catch_(FlowKt.flow(new PackExpiryFlow(this, silenced, viewState)), new CollectErrorLambda(null, 1));
        } else if (AppHelpersKt.equalsNullSafe(packAction, ActionHolder.loadPacks)) {
            return CatchFlowKt.catch_(FlowKt.onStart(FlowKt.flow(new PackListFlow(this, viewState)), new LoadingStateFlow(viewState)), new CollectErrorHandler(viewState, 2));
        } else {
            // Any action not matched above throws immediately instead of returning a flow.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
