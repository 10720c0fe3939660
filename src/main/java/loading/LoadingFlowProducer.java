/*
 * Maps loading actions to flows: the DefaultCodec action yields a flow built from a new
 * ArtistListEvent, which is given this producer and null.
 */
package loading;

import kotlin.NoWhenBranchMatchedException;

import app.auth2.SessionRepository;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class LoadingFlowProducer implements ActionHandler {
    public final SessionRepository source;

    public LoadingFlowProducer(SessionRepository sessionRepository) {
        this.source = sessionRepository;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation loadContinuation) {
        // Any other LoadingEvent throws NoWhenBranchMatchedException, and a state or action of
        // another type fails its cast with ClassCastException.
        LoadingState loadingState = (LoadingState) state;
        LoadingEvent loadingEvent = (LoadingEvent) action;
        if (AppHelpersKt.equalsNullSafe(loadingEvent, DefaultCodec.INSTANCE)) {
            return FlowKt.flow(new ArtistListEvent(this, null));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
