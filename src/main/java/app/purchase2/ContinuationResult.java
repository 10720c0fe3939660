/*
 * Pairs the launcher passed as result with the SafeContinuation of the coroutine waiting on it,
 * stored as a plain Continuation; both fields are final.
 */
package app.purchase2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class ContinuationResult {
    public final WeverseSignInLauncher result;
    public final Continuation continuation;

    public ContinuationResult(WeverseSignInLauncher result, SafeContinuation continuation) {
        this.result = result;
        this.continuation = continuation;
    }
}
