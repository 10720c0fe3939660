/*
 * Same suspend-on-callback pattern for a single fixed AuthProvider, resuming the caller with a
 * Trio of three token strings. fetchToken installs a one-shot ResultCallback, starts login through
 * the client, and returns the continuation's result or the suspension marker. deliverResult passes
 * each login result to the pending callback. The client field must be set before fetchToken runs.
 */
package o;

public final class KeyboardArrowRightKt implements AuthSource {
    ResultCallback callback;
    public PlaybackStateCompat<AuthProvider> client;

    @Override
    public final Object fetchToken(Resumable<? super Trio<String, String, String>> completion) {
        CallbackContinuation scope;
        CallbackContinuation scope1 = scope = new CallbackContinuation<>(ContinuationSupport.intercepted(completion));
        Resumable continuation = (Resumable) scope;
        KeyboardArrowRightKt owner = this;
        // Resumes the suspended call once the login result arrives
        this.callback = (ResultCallback) new ResultCallback() {
            @Override
            public final void onResult(CheckDrawingCache cache) {
                NullChecks.checkNotNullParameter(cache, "");
                // Clearing the field first makes the callback one-shot, so a later deliverResult
                // is ignored.
                owner.callback = null;
                if ((cache.error != null ? 1 : 0) != 0) {
                    AuthException error = cache.error;
                    if (error != null) {
                        Resumable<Trio<String, String, String>> resumable = continuation;
                        // A MappedAuthException is swapped for a new SubstituteAuthException; any
                        // other error is passed through unchanged.
                        Throwable e = (Throwable) (error instanceof MappedAuthException
                                ? (Exception) new SubstituteAuthException()
                                : (Exception) error);
                        Outcome.Factory factory = Outcome.FACTORY;
                        NullChecks.checkNotNullParameter(e, "");
                        resumable.resumeWith(Outcome.of(new Outcome.Failure(e)));
                        return;
                    }
                } else {
                    SocialAuthToken authToken = cache.token;
                    // The three strings are passed through as they are, so any of them may be null
                    // inside the Trio.
                    if (authToken != null) {
                        Resumable<Trio<String, String, String>> resumable = continuation;
                        Outcome.Factory factory = Outcome.FACTORY;
                        String s = authToken.token;
                        String s1 = authToken.secondaryToken;
                        String s2 = authToken.extraToken;
                        resumable.resumeWith(Outcome.of(new Trio<>(s, s1, s2)));
                        return;
                    }
                    // Unlike the single-token variant, a missing token object fails the call with
                    // an IllegalStateException instead of resuming with an empty value.
                    Resumable<Trio<String, String, String>> resumable = continuation;
                    Outcome.Factory factory = Outcome.FACTORY;
                    Throwable e = (Throwable) new IllegalStateException("SocialAuthToken is null.");
                    NullChecks.checkNotNullParameter(e, "");
                    resumable.resumeWith(Outcome.of(new Outcome.Failure(e)));
                }
            }
        };
        PlaybackStateCompat<AuthProvider> authClient = this.client;
        if (authClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            authClient = null;
        }
        authClient.RemoteActionCompatParcelizer(AuthProvider.Weverse, null);
        // Returns the result directly if the callback already resumed the continuation during
        // login; otherwise returns the suspension marker.
        Object result = scope1.getOrThrow();
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            NullChecks.checkNotNullParameter(completion, "");
        }
        return result;
    }

    /**
     * Does nothing when no callback is pending, for instance after the result was delivered once.
     */
    public static void deliverResult(KeyboardArrowRightKt kt, CheckDrawingCache cache) {
        NullChecks.checkNotNullParameter(kt, "");
        ResultCallback resultCallback = kt.callback;
        if (resultCallback != null) {
            NullChecks.checkNotNullExpressionValue(cache, "");
            resultCallback.onResult(cache);
        }
    }

    public interface ResultCallback {
        void onResult(CheckDrawingCache cache);
    }
}
