/*
 * Turns a TakeAction on the current TakeState into a flow produced by collectThumbnail, which
 * receives both the state and this handler.
 */
package app.splash;

import app.flow3.ActionHandler;
import app.withdomain.WithTakeUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class TakeReducer implements ActionHandler {
    public final WithTakeUseCase useCase;

    public TakeReducer(WithTakeUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object handle(Object uiState, Object action, Continuation continuation) {
        TakeState splashState = (TakeState) uiState;
        // Any action other than TakeAction throws, so a new CardAction type must be handled here
        // before it is dispatched.
        if (!((CardAction) action instanceof TakeAction)) {
            throw new NoWhenBranchMatchedException();
        }
        return FlowKt.<TakeState>flow((collector, cont) -> ThumbnailFlowCollectorKt.collectThumbnail(collector, splashState, this, cont));
    }
}
