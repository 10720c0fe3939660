/*
 * Implements FailureFlowHandler by first passing the throwable to onError and then returning a
 * flow. handle returns a flow built from a ShowSnackbarContinuation over the given UiState.
 * handleDefault returns FlowDefaults.EMPTY.
 */
package o;

import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList;
import androidx.compose.runtime.CompositionLocal;
import functions.UnaryFunction;

public final class SnackbarHostState implements FailureFlowHandler {
    @Override
    public final Object handle(Object object, Object object2, Throwable throwable, UnaryFunction onError,
            SuspendContinuation continuation) {
        // The first argument must be a DrawingParticipantList.UiState, or the cast fails. The
        // second argument is not used.
        DrawingParticipantList.UiState state = (DrawingParticipantList.UiState) object;
        onError.invoke(throwable);
        // The template gets a null continuation because invoke creates a fresh instance bound to
        // the continuation it is given.
        UnaryFunction block = (UnaryFunction) new ShowSnackbarContinuation(state, null);
        BinaryFunction flowBlock = (BinaryFunction) new FunctionBlock(block, null);
        return (CompositionLocal) new BlockFlow<>(flowBlock);
    }

    @Override
    public final Object handleDefault(Throwable throwable, UnaryFunction onError) {
        onError.invoke(throwable);
        return (CompositionLocal) FlowDefaults.EMPTY;
    }
}
