/*
 * Turns each leaderboard event into a Flow, given the current state. LoadLeaderBoard,
 * ShowUserCollection and ShowLeaderBoard are matched by class, and the three
 * LeaderBoardSimpleEvent instances by equality. Each flow body gets the state and this handler,
 * which supplies the repository, plus any data the event carries. Only the LoadLeaderBoard flow
 * also catches its failures, through LeaderBoardErrorCollector.
 */
package app.animation;

import app.artist.repo.RepositoryProvider;

import app.di.CatchFlowKt;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


import static util.AppHelpersKt.equalsNullSafe;

public final class LeaderBoardEffects implements ActionHandler {

    public final RepositoryProvider leaderBoardRepository;

    public LeaderBoardEffects(RepositoryProvider leaderBoardRepository) {
        this.leaderBoardRepository = leaderBoardRepository;
    }

    public final RepositoryProvider getLeaderBoardRepository() {
        return leaderBoardRepository;
    }

    @Override
    public final Object handle(Object object, Object object2, Continuation continuation) {
        // The generic signature passes the state first and the event second; a caller that passes
        // other types gets a ClassCastException here.
        LeaderBoardState state = (LeaderBoardState) object;
        LeaderBoardEvent action = (LeaderBoardEvent) object2;
        Flow flow;
        if (action instanceof LoadLeaderBoard) {
            LoadLeaderBoard loadLeaderBoard = (LoadLeaderBoard) action;
            flow = CatchFlowKt.catch_(
                    FlowKt.flow(new LoadLeaderboardFlow(state, this, loadLeaderBoard, null)), new LeaderBoardErrorCollector(state));
        } else if (action instanceof ShowUserCollection) {
            ShowUserCollection userCollection = (ShowUserCollection) action;
            flow = FlowKt.flow(new ShareUserFlow(state, userCollection, this, null));
        } else if (action instanceof ShowLeaderBoard) {
            ShowLeaderBoard showLeaderBoard = (ShowLeaderBoard) action;
            flow = FlowKt.flow(new LoadArtistDetailsFlow(showLeaderBoard, this, state, null));
        } else if (equalsNullSafe(action, LeaderBoardSimpleEvent.dismiss)) {
            flow = FlowKt.flow(new LoadArtistFlow(state, this, null));
        } else if (equalsNullSafe(action, LeaderBoardSimpleEvent.retry)) {
            flow = FlowKt.flow(new OpenGuideFlow(state, this, null));
        } else {
            // An event that is none of the known kinds throws NoWhenBranchMatchedException instead of producing a flow.
            if (!equalsNullSafe(action, LeaderBoardSimpleEvent.refresh)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            flow = FlowKt.flow(new OpenArtistFlow(state, this, null));
        }
        // The flow is returned before it has run, and continuation is not used, so this method
        // returns without suspending.
        return flow;
    }
}
