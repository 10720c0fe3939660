/*
 * Pairs a SocialSignInLauncher with the Continuation of the coroutine waiting on it; both are
 * fixed at construction.
 */
package app.purchase2;

import kotlin.coroutines.Continuation;

public final class ContinuationRequest {
    public final SocialSignInLauncher request;
    public final Continuation continuation;

    public ContinuationRequest(SocialSignInLauncher request, Continuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
