/*
 * Maps each search action to a cold Flow built around a matching collector, and returns it without
 * collecting. Nothing in the collector runs until the caller collects the flow. The two singleton
 * actions are matched by equality, which here means identity, and every other action is matched by
 * its class. Each collector receives this handler, so it can reach searchRepository.
 */
package app.search2;

import app.flow3.ActionHandler;

import kotlin.coroutines.Continuation;

import app.paging2.PageRepository;

import app.paging2.Repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class SearchActionHandler implements ActionHandler {
    public final Repository searchRepository;

    /**
     * The PageRepository is kept as its Repository supertype.
     */
    public SearchActionHandler(PageRepository pageRepository) {
        this.searchRepository = pageRepository;
    }

    @Override // app.flow3.ActionHandler
    public final Object handle(Object uiState, Object action, Continuation loadContinuation) {
        SearchViewState searchViewState = (SearchViewState) uiState;
        SearchIntent searchIntent = (SearchIntent) action;
        Flow flow;
        // Only the dismiss branch passes the current view state to its collector.
        if (AppHelpersKt.equalsNullSafe(searchIntent, SearchOneOffActions.dismiss)) {
            flow = FlowKt.flow(new SearchStateCollector(searchViewState, this));
        } else if (AppHelpersKt.equalsNullSafe(searchIntent, SearchOneOffActions.clearHistory)) {
            flow = FlowKt.flow(new ClearQueryCollector(this));
        } else if (searchIntent instanceof SearchKeywordAction) {
            // The cast action goes to the collector with its payload, here the keyword.
            flow = FlowKt.flow(new QueryChangeCollector(this, (SearchKeywordAction) searchIntent));
        } else if (searchIntent instanceof FollowArtistAction) {
            flow = FlowKt.flow(new ActionInsertCollector(this, (FollowArtistAction) searchIntent));
        } else if (searchIntent instanceof UnfollowArtistAction) {
            flow = FlowKt.flow(new ActionDeleteCollector(this, (UnfollowArtistAction) searchIntent));
        } else if (searchIntent instanceof ShowArtistDetailAction) {
            flow = FlowKt.flow(new TrackIdCollector(this, (ShowArtistDetailAction) searchIntent));
        } else if (searchIntent instanceof ShowDropDetailAction) {
            flow = FlowKt.flow(new DropItemCollector(this, (ShowDropDetailAction) searchIntent));
        } else {
            // Any SearchIntent subtype not listed above ends here and throws instead of returning
            // a flow.
            if (!(searchIntent instanceof ShowMomentDetailAction)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            flow = FlowKt.flow(new ItemRemovalCollector(this, (ShowMomentDetailAction) searchIntent));
        }
        return flow;
    }
}
