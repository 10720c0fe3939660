/*
 * Pairs the launcher passed as result with the Continuation of the coroutine waiting on it;
 * both fields are final.
 */
package app.purchase2;

import kotlin.coroutines.Continuation;

public final class ContinuationResult {
    public final WeverseSignInLauncher result;
    public final Continuation continuation;

    public ContinuationResult(WeverseSignInLauncher result, Continuation continuation) {
        this.result = result;
        this.continuation = continuation;
    }
}
