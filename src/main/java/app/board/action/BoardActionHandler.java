/*
 * Sends each board action to its own coroutine-backed flow builder, passing the current BoardState
 * where the builder needs it, along with this handler. Actions that carry data are matched by
 * type, and the four fixed SimpleBoardAction instances are matched by equality. Only the
 * collect-board load is also passed through app.di catchFlow. FlowKt.flow builders run
 * their body only when the returned flow is collected, so handle itself does no loading.
 */
package app.board.action;

import app.factory.RepositoryFactory;
import app.factory.RepositoryProvider;

import app.di.CatchFlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import util.AppHelpersKt;

public final class BoardActionHandler implements ActionHandler {
    /**
     * Kept under the RepositoryProvider type, so the RepositoryFactory given to the constructor
     * must implement that interface.
     */
    public final RepositoryProvider factory;

    public BoardActionHandler(RepositoryFactory repositoryFactory) {
        this.factory = repositoryFactory;
    }

    @Override
    public Object handle(Object state, Object event, Continuation continuation) {
        // Both casts throw ClassCastException if the caller passes a state or event of another
        // type.
        BoardState state2 = (BoardState) state;
        BoardAction action = (BoardAction) event;
        Flow b;
        if (action instanceof LoadZenleRa) {
            Flow flow = FlowKt.flow((Function2) new ZenleRaCoroutine(state2, this, (LoadZenleRa) action));
            // This is the only branch that passes its flow through app.di catchFlow; the
            // arguments null and 7 go in exactly as written.
            b = CatchFlowKt.catchFlow(null, 7, flow);
        } else {
            // The fixed actions carry no data and keep identity equality, so a branch like this
            // matches only the exact shared instance.
            if (AppHelpersKt.equalsNullSafe(action, SimpleBoardAction.initialLoad)) {
               b = FlowKt.flow((Function2) new CollectPriceCoroutine(state2, this));
            }
            else if (AppHelpersKt.equalsNullSafe(action, SimpleBoardAction.reloadBoard)) {
                 b = FlowKt.flow((Function2) new OpenBoardLinkCoroutine(state2, this));
            }
            else {
                // The ShowTakeDetail and HandleDeepLink builders receive the handler and the
                // action but not the current state.
                if (action instanceof ShowTakeDetail) {
                    b = FlowKt.<BoardState>flow((collector, completion) -> new ItemFetchLambda(
                            (RepositoryFactory) this.factory,
                            (ShowTakeDetail) action).invoke(completion));
                }
                else {
                    if (action instanceof HandleDeepLink) {
                        b = FlowKt.flow((Function2) new SendStringCoroutine(
                                this, (HandleDeepLink) action));
                    } else if (action instanceof HandleRewardBanner) {
                        // The reward-banner builder, unlike the deep-link one, also receives the
                        // current state.
                        b = FlowKt.flow((Function2) new SendBoardCoroutine(state2,
                                this, (HandleRewardBanner) action));
                    } else {
                        if (AppHelpersKt.equalsNullSafe(action, SimpleBoardAction.dismiss)) { b = FlowKt.flow((Function2) new ShowBoardNameCoroutine(state2, this)); }
                        else {
                            // Any BoardAction not listed above ends in a thrown
                            // kotlin.NoWhenBranchMatchedException, so every new action type needs its own
                            // branch.
                            if (AppHelpersKt.equalsNullSafe(action, SimpleBoardAction.dismissError)) { b = FlowKt.flowOf(new BoardState(state2.isLoading, state2.userId, state2.zenleRa)); }
                            else if (AppHelpersKt.equalsNullSafe(action, SimpleBoardAction.retry)) { b = FlowKt.<BoardState>flow((collector, completion) -> new ZenleRaRefreshLambda(state2, (RepositoryFactory) this.factory).invoke(completion)); }
                            else throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }
        return b;
    }
}
