/*
 * Handles errors by passing each one to the callback first. A general error is answered with an
 * empty flow. An action error is answered with a flow built around a lambda that holds the current
 * screen state.
 */
package app;

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.EmptyFlow;

public final class SnackbarCollector implements ErrorHandler {
    @Override
    public final Object onError(Throwable error, Function1 errorCallback) {
        // The callback runs before the empty flow is returned, so a general error emits nothing.
        errorCallback.invoke(error);
        return EmptyFlow.INSTANCE;
    }

    // Reports the error, then emits the failed state with both loading flags cleared
    @Override
    public final Object onActionError(Object currentState, Object action, Throwable error, Function1 errorCallback, Continuation continuation) {
        // Throws ClassCastException if the current state is not a ScreenState.
        FcfsPurchaseParticipantList.ScreenState state = (FcfsPurchaseParticipantList.ScreenState) currentState;
        errorCallback.invoke(error);
        SnackbarCollector$CollectSnackbars collectSnackbars = new SnackbarCollector$CollectSnackbars(state, null);
        return new SafeFlow(new AsFlowLambda(collectSnackbars, null));
    }
}
