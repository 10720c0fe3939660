/*
 * Maps each artist action to a flow, built over the current state and this handler, which holds
 * the repository the flows use. handle itself runs nothing; the work starts only when the returned
 * flow is collected.
 */
package app.artist3;

import kotlin.NoWhenBranchMatchedException;

import app.artist.repo.ArtistDataSource;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import app.di.CatchFlowKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class ArtistActionHandler implements ActionHandler {
    public final ArtistDataSource repository;

    /**
     * Stores the ArtistDataSource the flows read.
     */
    public ArtistActionHandler(ArtistDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation loadContinuation) {
        ArtistState uiState = (ArtistState) state;

        ArtistAction it = (ArtistAction) action;

        Flow f;

        if (it instanceof LoadLiveTakesList) {
            // Only this load branch is wrapped by CatchFlowKt.catchFlow, with the
            // arguments null and 5. The other branches return the bare flow.
            f = CatchFlowKt.catchFlow(null, 5, FlowKt.flow(new LoadOnSaleTakeFlow(uiState, this, (LoadLiveTakesList) it)));
        } else if (AppHelpersKt.equalsNullSafe(it, ShareAction.INSTANCE)) {
            // Share and show-take-list are single-instance actions matched by equality, and both
            // of their flows receive the current state.
            f = FlowKt.flow((collector, completion) -> { new OpenUrlEffect(uiState, this).invoke(); return Unit.INSTANCE; });
        } else if (it instanceof ShowOnSaleTakeDetail) {
            f = FlowKt.flow((collector, completion) -> { new ShowOnSaleTakeEffect(this, (ShowOnSaleTakeDetail) it).invoke(); return Unit.INSTANCE; });
        } else if (AppHelpersKt.equalsNullSafe(it, ShowTakeListAction.INSTANCE)) {
            f = FlowKt.flow((collector, completion) -> { new EnqueueTaskEffect(uiState, this).invoke(); return Unit.INSTANCE; });
        } else if (it instanceof LiveNowDeepLink) {
            // Both deep-link kinds end in SetQueryEffect with a URL string: the live link's
            // deepLink here, or the drop's landingUrl below.
            f = FlowKt.flow((collector, completion) -> { new SetQueryEffect(this, ((LiveNowDeepLink) it).liveNow.deepLink).invoke(); return Unit.INSTANCE; });
        } else if (it instanceof DropDeepLink) {
            String str = ((DropDeepLink) it).dropInfo.landingUrl;

            f = FlowKt.flow((collector, completion) -> { new SetQueryEffect(this, str).invoke(); return Unit.INSTANCE; });
        } else {
            // Any other ArtistAction subtype lands here and throws, so a new subtype needs its own
            // branch above.
            throw new NoWhenBranchMatchedException();
        }

        return f;
    }
}
