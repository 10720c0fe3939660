/*
 * Stores a SafeContinuation, holding it under the Continuation interface type.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class ContinuationHolder {

    public final Continuation continuation;

    public ContinuationHolder(SafeContinuation continuation) {
        super();
        this.continuation = (Continuation) continuation;
    }
}
