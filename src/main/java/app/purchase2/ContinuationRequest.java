/*
 * Pairs a SocialSignInLauncher with the SafeContinuation of the coroutine waiting on it, stored
 * under the general Continuation type; both are fixed at construction.
 */
package app.purchase2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class ContinuationRequest {
    public final SocialSignInLauncher request;
    public final Continuation continuation;

    public ContinuationRequest(SocialSignInLauncher request, SafeContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
