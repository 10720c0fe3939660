/*
 * Coroutine body that reports the birthday step to a ProgressState with an empty list and then
 * returns UnitValue.INSTANCE; invoke builds a new instance via create and runs it immediately.
 */
package o;

import java.util.List;
import collections.EmptyLists;
import app.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

final class BirthdayEffect extends CoroutineLambda implements Function2 {
    private ProgressState progressState;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
            // Only a Failed result stops the update, by throwing the error it holds; the
            // UnitValue.INSTANCE passed from invoke always takes this branch.
            if (!(obj instanceof Outcome.Failed)) {
                progressState.updateProgress((SignUpStep) SignUpSteps.Birthday.INSTANCE, (List) EmptyLists.EMPTY);
                return UnitValue.INSTANCE;
            }
            throw ((Outcome.Failed) obj).error;
        } catch (Throwable th) {
            // The generic cast lets rethrow$ throw any Throwable, checked or not, without wrapping
            // it.
            throw rethrow$(th);
        }
    }

    BirthdayEffect(ProgressState progressState, Continuation<? super BirthdayEffect> continuation) {
        super(2, (Continuation) continuation);
        this.progressState = progressState;
    }

    @Override
    public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
        // The new instance keeps the same progressState and ignores obj.
        return (Continuation) new BirthdayEffect(this.progressState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BirthdayEffect) (Object) create((EffectScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
