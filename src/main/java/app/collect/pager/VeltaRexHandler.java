/*
 * Turns a LoadState action into a cold Flow whose body is a CollectionFlowCollector built from the
 * action, this handler and the current state. The flow is passed through app.di catchFlow
 * before it is returned, and any other CollectIntent throws.
 */
package app.collect.pager;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;

import app.collect.sync.DataSource;
import app.collect.sync.SessionSource;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import remember.RememberHelper;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Handler for loading the collect book
 */
public final class VeltaRexHandler implements ActionHandler {
  public final DataSource source;

  public VeltaRexHandler(SessionSource source) {
        this.source = source;
    }

    @Override
    public final Object handle(Object state, Object intent, Continuation continuation) {
        VeltaRexState currentState = (VeltaRexState) state;
        CollectIntent action = (CollectIntent) intent;
        if (action instanceof LoadState) {
            LoadState loadAction = (LoadState) action;
            // The collector takes the action first and the state third, the reverse of the
            // argument order that ScoreHistoryLoader uses.
            return CatchFlowKt.catchFlow(null, 21, FlowKt.flow(new CollectionFlowCollector(loadAction, this, currentState)));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
