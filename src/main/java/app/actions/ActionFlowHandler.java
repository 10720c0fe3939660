/*
 * Turns each incoming UiAction and the current ViewState into a Kotlin Flow that does the work.
 * handle only builds and returns the flow and never collects it. State and action arrive as Object
 * and are cast, so any other types throw ClassCastException. Actions that carry data are matched
 * by type, and SimpleAction constants by equality. Anything unmatched throws NoWhenBranchMatchedException. Most collectors
 * receive this handler, which gives them the repository.
 */
package app.actions;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;
import app.flow3.ActionHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flow3.ObserveStepCountLambda;
import app.query.ActionRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class ActionFlowHandler implements ActionHandler {
    public final ActionRepository repository;

    public ActionFlowHandler(ActionRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object handle(Object state, Object action, Continuation loadContinuation) {
        Flow flow;
        ViewState viewState = (ViewState) state;
        UiAction uiAction = (UiAction) action;
        // onStart runs TakeStateEmitter before the loader body. catch_ wraps both, so a failure in
        // either goes to ErrorRecoveringCollector with argument 1.
        if (uiAction instanceof LoadTakeAction) {
            LoadTakeAction loadTakeAction = (LoadTakeAction) uiAction;
            flow = CatchFlowKt.catch_(FlowKt.onStart(FlowKt.flow(new TakeDetailLoader(this, loadTakeAction, viewState)), new TakeStateEmitter(viewState)), new ErrorRecoveringCollector(1, viewState));
        } else if (AppHelpersKt.equalsNullSafe(uiAction, SimpleAction.like)) {
            flow = FlowKt.flow((collector, completion) -> { new TakeIdEmitter(viewState, this).invoke(); return Unit.INSTANCE; });
        } else if (AppHelpersKt.equalsNullSafe(uiAction, SimpleAction.reload)) {
            flow = FlowKt.flow((collector, completion) -> { new SaveQuaveVo(viewState, this).invoke(); return Unit.INSTANCE; });
        } else if (AppHelpersKt.equalsNullSafe(uiAction, SimpleAction.skip)) {
            flow = FlowKt.flow((collector, completion) -> { new SaveTakeArtistCollector(viewState, this).invoke(); return Unit.INSTANCE; });
        } else if (uiAction instanceof OpenBlockchainExplorerAction) {
            flow = FlowKt.flow((collector, completion) -> new ShuffleEventCollector(viewState, this, (OpenBlockchainExplorerAction) uiAction).collect(completion));
        } else if (AppHelpersKt.equalsNullSafe(uiAction, SimpleAction.retry)) {
            flow = FlowKt.flow(new RefreshAfterEmitLambda(viewState, this));
        } else if (uiAction instanceof OpenMediaViewerAction) {
            flow = FlowKt.flow((collector, completion) -> new ShuffleSyncCollector(viewState, this, (OpenMediaViewerAction) uiAction).collect(completion));
        } else if (uiAction instanceof NavigateToDropDetailAction) {
            flow = FlowKt.flow(new TakeDropSummaryCollector(viewState, this, (NavigateToDropDetailAction) uiAction));
        } else if (uiAction instanceof ShowUserCollectionAction) {
            flow = FlowKt.flow(new ProfileSyncCollector(this, (ShowUserCollectionAction) uiAction));
        } else if (uiAction instanceof ClickTakeAssetAction) {
            flow = FlowKt.flow(new MediaTypeEventLambda(viewState, (ClickTakeAssetAction) uiAction));
        } else if (AppHelpersKt.equalsNullSafe(uiAction, SimpleAction.start)) {
            flow = FlowKt.flow(new FullscreenEventLambda(viewState));
        } else if (AppHelpersKt.equalsNullSafe(uiAction, SimpleAction.refresh)) {
            flow = FlowKt.flow(new MuteEventLambda(viewState));
        } else if (AppHelpersKt.equalsNullSafe(uiAction, SimpleAction.stop)) {
            flow = FlowKt.flow(new UnmuteEventLambda(viewState));
        } else if (uiAction instanceof ToggleWantAction) {
            // Only the toggle flow is wrapped. Its errors go to ObserveStepCountLambda rather than
            // to ErrorRecoveringCollector.
            Flow flow2 = FlowKt.flow(new ToggleLikeCollector(viewState, (ToggleWantAction) uiAction, this));
            ObserveStepCountLambda observeStepCountLambda = new ObserveStepCountLambda(viewState, null, 12);
            flow = CatchFlowKt.catch_(flow2, observeStepCountLambda);
        } else if (uiAction instanceof CtaAction) {
            CtaAction ctaAction = (CtaAction) uiAction;
            // Same shape as the LoadTake branch, but TakeStateCollector runs at start and
            // ErrorRecoveringCollector gets argument 0.
            flow = CatchFlowKt.catch_(FlowKt.onStart(FlowKt.flow(new DeepLinkNavigationLambda(viewState, ctaAction, this)), new TakeStateCollector(ctaAction, viewState)), new ErrorRecoveringCollector(0, viewState));
        } else if (AppHelpersKt.equalsNullSafe(uiAction, SimpleAction.close)) {
            flow = FlowKt.flow((collector, completion) -> new ShuffleQuaveVo(this).collect(completion));
        } else if (AppHelpersKt.equalsNullSafe(uiAction, SimpleAction.clear)) {
            // Emits one state with no async work. Mask 23 = 1+2+4+16 keeps isLoading, take,
            // validatingShuffleCta and loadTakeError, and sets shuffleValidateResult to null.
            flow = FlowKt.flowOf(ViewState.copy$default(viewState, false, null, null, null, null, 23));
        } else if (uiAction == ClearModal.INSTANCE) {
            // Emits one state with the modal dropped and every other field kept.
            flow = FlowKt.flowOf(new ViewState(viewState.isLoading, viewState.take, viewState.validatingShuffleCta, viewState.shuffleValidateResult, viewState.loadTakeError, null));
        } else if (uiAction == ClickCollectEdition.INSTANCE) {
            flow = FlowKt.flow(new CollectEditionCollector(viewState, this));
        } else {
            // Any action not listed above ends here rather than producing an empty flow.
            throw new NoWhenBranchMatchedException();
        }
        return flow;
    }
}
