/*
 * Provides a step by wrapping the given action in a SingleValueLocal and returning it directly,
 * without suspending on the continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.CompositionLocal;

public final class PassThroughStepProvider<ACTION> implements StepProvider<ACTION> {
    @Override // o.StepProvider
    public final Object provide(ACTION action, Continuation<? super CompositionLocal<? extends ACTION>> continuation) {
        return new SingleValueLocal(action);
    }
}
