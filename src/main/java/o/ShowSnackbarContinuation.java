/*
 * A suspendable one-argument block that holds one DrawingParticipantList.UiState and produces a
 * copy of it through copyWithDefaults. invoke builds a fresh instance bound to the continuation it
 * receives, then runs that instance's invokeSuspend with UnitValue.INSTANCE. A Failure outcome
 * passed in as the resume value is thrown instead of producing a copy.
 */
package o;

import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList;
import app.UnitValue;
import functions.UnaryFunction;

final class ShowSnackbarContinuation extends SuspendLambdaBase implements UnaryFunction {
    private DrawingParticipantList.UiState participant;

    @Override
    public final Object invoke(Object object) {
        return ((ShowSnackbarContinuation) (Object) this.create((SuspendContinuation) object))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineState object2 = CoroutineState.COROUTINE_SUSPENDED;
            // A resume value that is an Outcome.Failure ends the block by throwing the failure's
            // exception.
            if (object instanceof Outcome.Failure) {
                throw ((Outcome.Failure) object).exception;
            }
            return DrawingParticipantList.UiState.copyWithDefaults(this.participant, null, null, false, false, 3);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow, so invokeSuspend needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    ShowSnackbarContinuation(DrawingParticipantList.UiState state, SuspendContinuation<? super ShowSnackbarContinuation> continuation) {
        super(1, (SuspendContinuation) continuation);
        this.participant = state;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(SuspendContinuation<?> continuation) {
        // The captured participant is carried into the new instance, so every invocation copies
        // the same state under its own continuation.
        return (SuspendContinuation) new ShowSnackbarContinuation(this.participant, (SuspendContinuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
