/*
 * Maps each artist event, together with the current state, to a flow of follow-up work.
 * LoadInitialData starts a PlannedContentCollector flow that is passed through
 * CatchFlowKt.catchFlow, and ShowPlannedContent starts a PlannedContentSaver flow. The
 * transformer passes itself to both so they can reach the stored session repository.
 */
package app.artist.plannedcontent;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;

import app.artist.repo.SessionProvider;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import app.di.CatchFlowKt;

public final class ArtistActionTransformer implements ActionHandler {
    public final SessionProvider source;

    public ArtistActionTransformer(SessionProvider source) {
        this.source = source;
    }

    @Override
    public Object handle(Object state, Object event, Continuation continuation) {
        ArtistState artistState = (ArtistState) state;
        ArtistEvent artistEvent = (ArtistEvent) event;
        if (artistEvent instanceof LoadInitialData) {
            // Receives the current state as well as the event.
            return CatchFlowKt.catchFlow(null, 6, FlowKt.<ArtistState>flow((collector, completion) -> new PlannedContentCollector(artistState, this, (LoadInitialData) artistEvent).collect(collector, completion)));
        }
        else if (artistEvent instanceof ShowPlannedContent) {
            return FlowKt.flow((collector, completion) -> new PlannedContentSaver(this, (ShowPlannedContent) artistEvent).save(completion));
        }
        else {
            // Reached only by an ArtistEvent subtype with no branch above, so every new event type
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
