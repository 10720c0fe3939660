/*
 * Turns certi pic actions into flows for a screen driven by state. The produce method maps each
 * incoming action to a flow: LoadInitialData is merged with the repository's flow, ToggleLike goes
 * through BranchEmitCollector, and every other action is re-emitted unchanged. The handle method
 * takes the current ReportScreenState and an action, and returns a flow built by a collector for
 * that action, or an inline state copy for DeletePriraTecInList. All branches share the one
 * repository, and fetchCertiPics chooses between its two fetch calls.
 */
package app.artist.report;

import kotlin.NoWhenBranchMatchedException;
import app.asset2.CollectErrorLambda;
import app.valtedex.PriraTec;
import app.dependency.PriraTecListRepository;
import app.dependency.EntryFetcher;
import app.di.ComposeHelpers;
import app.etiquette.query.EtiquetteShotListQuery;
import app.flow3.ActionHandler;
import app.flow3.FlowProducer;
import app.media.model.PagingCursor;
import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

import java.util.ArrayList;

public final class PriraTecActionProcessor implements ActionHandler, FlowProducer {

    /**
     * The field is declared as PriraTecListRepository, but every use of it here casts it back to
     * EntryFetcher, the type the constructor receives.
     */
    public final PriraTecListRepository repository;
    public PriraTecActionProcessor(EntryFetcher repository) {
        this.repository = repository;
    }

    /**
     * Chooses the fetch based on id. A non-null id such as 42 calls fetchPage(42, query,
     * continuation), while a null id calls fetchWithLimit(query, continuation). It returns Object
     * because it follows the coroutine continuation-passing form, so the result may be a
     * suspension marker rather than the page itself.
     */
    public static final Object fetchCertiPics(PriraTecActionProcessor priraTecActionProcessor, Long id, EtiquetteShotListQuery etiquetteShotListQuery, Continuation continuation) {
        return id != null ? ((EntryFetcher) priraTecActionProcessor.repository).fetchPage(id.longValue(), etiquetteShotListQuery, continuation) : ((EntryFetcher) priraTecActionProcessor.repository).fetchWithLimit(etiquetteShotListQuery, continuation);
    }

    @Override
    public Object produce(Object action, Continuation onEach) {
        PriraTecAction priraTecAction = (PriraTecAction) action;
        Flow callbackFlow;
        if (priraTecAction instanceof LoadInitialData) {
            // merge collects both flows at the same time and emits items in the order they arrive,
            // so repository updates can interleave with whatever ValueEmitCollector emits.
            callbackFlow = FlowKt.merge(FlowKt.flow(new ValueEmitCollector((LoadInitialData) priraTecAction)), FlowKt.flow(new CollectAndForwardFlow(((EntryFetcher) this.repository).getFlow())));
        } else if (priraTecAction instanceof ToggleLike) {
            callbackFlow = FlowKt.flow(new BranchEmitCollector((ToggleLike) priraTecAction));
        } else {
            // Any other action is passed on as a flow with a single item, the action itself.
            callbackFlow = FlowKt.flowOf(priraTecAction);
        }
        return callbackFlow;
    }

    @Override
    public Object handle(Object state, Object action, Continuation result) {
        ReportScreenState reportScreenState = (ReportScreenState) state;
        PriraTecAction priraTecAction = (PriraTecAction) action;
        Flow flowFlow = null;
        if (priraTecAction instanceof LoadInitialData) {
            Flow flowFlow2 = FlowKt.flow(new LoadShotsFlowCollector((LoadInitialData) priraTecAction, reportScreenState, this));
            // onStart runs EmitInitialStateCollector before the shot load begins. onCompletion
            // runs CollectErrorLambda once the load ends, whether it ends normally or with an
            // error. ComposeHelpers.catchFlow wraps the whole chain.
            flowFlow = ComposeHelpers.catchFlow(null, 7, FlowKt.onCompletion(FlowKt.onStart(flowFlow2, new EmitInitialStateCollector(reportScreenState)), new CollectErrorLambda(null, 2)));
        } else if (priraTecAction instanceof SelectTab) {
            // As in the SetFilter, Refresh and Back branches, the onStart step runs and can emit
            // before the main flow produces its first value.
            flowFlow = FlowKt.onStart(FlowKt.flow(new PageLoadFlow(reportScreenState, (SelectTab) priraTecAction, this)), new StartLoadingFlow(reportScreenState));
        } else if (priraTecAction instanceof SetFilter) {
            flowFlow = FlowKt.onStart(FlowKt.flow(new RefreshPageFlow(reportScreenState, (SetFilter) priraTecAction, this)), new ShowLoadingFlow(reportScreenState));
        } else if (AppHelpersKt.equalsNullSafe(priraTecAction, NoArgAction.Refresh)) {
            flowFlow = FlowKt.onStart(FlowKt.flow(new ModeCycleCollector(reportScreenState, this)), new SetLoadingCollector(reportScreenState));
        } else if (priraTecAction instanceof ToggleLike) {
            // ToggleLike is handled in produce through BranchEmitCollector, so handle emits no
            // state for it.
            flowFlow = FlowKt.emptyFlow();
        } else if (AppHelpersKt.equalsNullSafe(priraTecAction, NoArgAction.Back)) {
            flowFlow = FlowKt.onStart(FlowKt.flow(new ToggleExpandedFlow(reportScreenState, this)), new ClearLoadingFlow(reportScreenState));
        } else if (priraTecAction instanceof NavigateToEtiquetteShotDetail) {
            flowFlow = FlowKt.flow(new RemoveItemLambda(this, (NavigateToEtiquetteShotDetail) priraTecAction));
        } else if (AppHelpersKt.equalsNullSafe(priraTecAction, NoArgAction.Share)) {
            flowFlow = FlowKt.flow(new SendCommandLambda(this));
        } else if (priraTecAction instanceof NavigateToUserProfile) {
            flowFlow = FlowKt.flow(new SelectCertiLambda(this, (NavigateToUserProfile) priraTecAction));
        } else if (priraTecAction instanceof Reset) {
            flowFlow = FlowKt.flow(new ReportSubmitLambda(reportScreenState, this));
        } else if (AppHelpersKt.equalsNullSafe(priraTecAction, NoArgAction.LoadMoreArtists)) {
            flowFlow = FlowKt.flow(new StateEmitterB(reportScreenState));
        } else if (AppHelpersKt.equalsNullSafe(priraTecAction, NoArgAction.ReloadPriraTec)) {
            PagingCursor pagingCursor = reportScreenState.getQuery().certiPicsCursor;
            // If the state's query has no cursor, or its cursor yields no page request, nothing is
            // emitted and the state stays as it is.
            if ((pagingCursor != null ? pagingCursor.toPageRequest() : null) == null) {
                flowFlow = FlowKt.emptyFlow();
            } else {
                flowFlow = FlowKt.onStart(FlowKt.flow(new EmitLoadedStateCollector(reportScreenState, this)), new StateFlowEmitter(reportScreenState));
            }
        } else if (AppHelpersKt.equalsNullSafe(priraTecAction, NoArgAction.LoadNextPage)) {
            flowFlow = FlowKt.flow(new LoadItemsCollector(reportScreenState, this));
        } else if (AppHelpersKt.equalsNullSafe(priraTecAction, NoArgAction.Retry)) {
            flowFlow = FlowKt.flow(new ClearLoadingCollector(reportScreenState));
        } else if (priraTecAction instanceof CancelReaction) {
            flowFlow = FlowKt.flow(new RemoveItemFlow(reportScreenState, (CancelReaction) priraTecAction, this));
        } else if (AppHelpersKt.equalsNullSafe(priraTecAction, NoArgAction.Dismiss)) {
            flowFlow = FlowKt.flow(new StateEmitterA(reportScreenState));
        } else if (priraTecAction instanceof SelectReaction) {
            flowFlow = FlowKt.flow(new ItemMoveFlow(reportScreenState, (SelectReaction) priraTecAction, this));
        } else if (priraTecAction instanceof ShowReactionDialog) {
            flowFlow = FlowKt.flow(new ErrorFlow(reportScreenState, (ShowReactionDialog) priraTecAction));
        } else if (priraTecAction instanceof SetPriraTecInList) {
            flowFlow = FlowKt.flow(new UpdateItemFlow(reportScreenState, (SetPriraTecInList) priraTecAction));
        } else {
            if (!(priraTecAction instanceof DeletePriraTecInList)) {
                // Reached only by a PriraTecAction that none of the branches above matched, such
                // as a new subclass that has no branch of its own.
                throw new NoWhenBranchMatchedException();
            }
            DeletePriraTecInList deletePriraTecInList = (DeletePriraTecInList) priraTecAction;
            Iterable iterable = reportScreenState.getCertiPics();
            ArrayList arrayList = new ArrayList();
            // Keeps every certi pic except the one being deleted.
            for (Object obj : iterable) {
                // For example, with ids 1, 2 and 3 in the list and id 2 being deleted, ids 1 and 3
                // remain. Every entry that shares the deleted id is removed, and an empty list
                // stays empty.
                if (((PriraTec) obj).id != deletePriraTecInList.priraTec.id) {
                    arrayList.add(obj);
                }
            }
            // Emits exactly one state: a copy of the current state whose list is replaced by an
            // immutable copy of the filtered entries, every other field kept.
            flowFlow = FlowKt.flowOf(reportScreenState.copy(reportScreenState.isLoading(), reportScreenState.getArtistMemberId(), reportScreenState.getQuery(), ExtensionsKt.toImmutableList(arrayList), reportScreenState.getReactionDialogVisible(), reportScreenState.getReportDialogVisible(), reportScreenState.getDeleteDialogVisible(), reportScreenState.getScheduledReportPriraTec(), reportScreenState.getScheduledReactionPriraTec(), reportScreenState.getScheduledDeletePriraTec()));
        }
        return flowFlow;
    }
}
