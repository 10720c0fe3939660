/*
 * Turns scan-screen intents into Kotlin flows at two points. produce maps a single intent to a
 * flow: OnCompleteCrop and RetryScan start their own flows, and every other intent is re-emitted
 * as a one-item flow. handle maps the current ScanViewState and an intent to a flow of results.
 * Setter intents emit one copied state, while the others start a flow that may hold the processor,
 * the state or the intent. handle returns an empty flow for OnCompleteCrop and RetryScan, so their
 * work runs only through produce.
 */
package app.photocard;

import kotlin.Unit;

import app.di.ComposeHelpers;
import app.flow3.ActionHandler;
import app.flow3.FlowProducer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import photocard.ReportPhotoCardInteractor;

public final class ScanActionProcessor implements ActionHandler, FlowProducer {

    /**
     * Stored as the interface type, although the constructor requires the Impl class.
     */
    public final ReportPhotoCardInteractor repository;

    public ScanActionProcessor(ReportPhotoCardInteractor repository) {
        this.repository = repository;
    }

    @Override
    public Object produce(Object input, Continuation mapGetter) {
        // Throws ClassCastException for any input that is not a ScanIntent.
        ScanIntent action = (ScanIntent) input;
        if (action instanceof OnCompleteCrop) {
            return FlowKt.flow((collector, continuation) -> new FetchFlowCollector(this, (OnCompleteCrop) action).invoke((FlowCollector) collector, (Continuation) continuation));
        } else if (action instanceof RetryScan || action instanceof ScanAgain) {

            // The retry resets the scan: SignalFlowCollector emits the idle state, a cleared
            // origin URI and the bottom-sheet close.
            return FlowKt.flow((collector, continuation) -> new SignalFlowCollector().invoke((FlowCollector) collector, (Continuation) continuation));
        } else {
            // Any intent other than the two above passes through unchanged as a single-item flow.
            return FlowKt.flowOf(action);
        }
    }

    @Override
    public Object handle(Object currentState, Object input, Continuation mapGetter) {
        ScanViewState state = (ScanViewState) currentState;
        ScanIntent action = (ScanIntent) input;
        // Intents that carry data are matched with instanceof, and the stateless singletons are
        // matched by equality with INSTANCE.
        if (action instanceof LoadInitialData) {
            // Only this flow is wrapped by ComposeHelpers.catchFlow. It captures both the intent
            // and the state as they are at dispatch time.
            return ComposeHelpers.catchFlow(null, 16, FlowKt.flow(new DelayedUploadState((LoadInitialData) action, state)));
        } else if (Intrinsics.areEqual(action, Close.INSTANCE)) {
            return FlowKt.flow((collector, continuation) -> new DismissMessageEffect(this).invoke((Continuation) continuation));
        } else if (Intrinsics.areEqual(action, ShowCameraAccessSettings.INSTANCE)) {
            return FlowKt.flow((collector, continuation) -> { new CancelJobAction(this).invoke(); return Unit.INSTANCE; });
        } else if (action instanceof ClickCameraShootButton) {
            return FlowKt.flow(new ScanStateUpdater(state, (ClickCameraShootButton) action));
        } else if (action instanceof SetScanState) {
            // Mask 1015 is 0x3F7, which has every bit set except 0x8. So only scanState is
            // replaced, and isLoading keeps its value because bit 0x1 is set.
            return FlowKt.flowOf(ScanViewState.copy$default(state, null, null, ((SetScanState) action).scanState, 0L, 0L, null, null, false, null, 1015));
        } else if (action instanceof OnCompleteCrop) {
            return FlowKt.emptyFlow();
        } else if (action instanceof SetOriginPhotoCardUri) {
            // Mask 1021 is 0x3FD, which clears only bit 0x2, so only originUri takes the intent's
            // value.
            return FlowKt.flowOf(ScanViewState.copy$default(state, ((SetOriginPhotoCardUri) action).photoCardUri, null, null, 0L, 0L, null, null, false, null, 1021));
        } else if (action instanceof SetScannedPhotoCardResult) {
            // Mask 1019 is 0x3FB, which clears only bit 0x4, so only photoCardSearchResult is
            // replaced.
            return FlowKt.flowOf(ScanViewState.copy$default(state, null, ((SetScannedPhotoCardResult) action).photoCardResult, null, 0L, 0L, null, null, false, null, 1019));
        } else if (action instanceof RetryScan || action instanceof ScanAgain) {
            return FlowKt.emptyFlow();
        } else if (action instanceof ReportPhotoCard) {
            return FlowKt.flow((collector, continuation) -> new LoadStateSuspend(this).invoke((Continuation) continuation));
        } else if (Intrinsics.areEqual(action, ShowBottomSheet.INSTANCE)) {
            // Mask 767 is 0x2FF, which clears only bit 0x100. This branch and the CloseBottomSheet
            // branch differ only in the true or false passed for bottomSheetVisible.
            return FlowKt.flowOf(ScanViewState.copy$default(state, null, null, null, 0L, 0L, null, null, true, null, 767));
        } else if (Intrinsics.areEqual(action, CloseBottomSheet.INSTANCE)) {
            return FlowKt.flowOf(ScanViewState.copy$default(state, null, null, null, 0L, 0L, null, null, false, null, 767));
        } else if (Intrinsics.areEqual(action, ClickCoincideButton.INSTANCE)) {
            return FlowKt.flow((collector, continuation) -> new ScanInfoLoader(state, this).invoke((Continuation) continuation));
        } else if (Intrinsics.areEqual(action, ActionHolder.SecurityAction)) {
            return FlowKt.flow((collector, continuation) -> new ErrorMessageEffect(this).invoke((Continuation) continuation));
        } else if (Intrinsics.areEqual(action, NavigateToGuide.INSTANCE)) {
            return FlowKt.flow((collector, continuation) -> { new RegistrationGuideAction(this).invoke(); return Unit.INSTANCE; });
        } else {
            // An intent that matches no branch ends here with a throw.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
