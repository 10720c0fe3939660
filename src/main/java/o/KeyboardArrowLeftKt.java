/*
 * Turns a callback-based social login into a suspending call. fetchToken installs a one-shot
 * ResultCallback, starts login through the client for the mapped AuthProvider, and returns either
 * the continuation's result or the suspension marker. deliverResult later hands a login result to
 * the pending callback. The callback clears itself and resumes the caller with the token string or
 * a failure. The client field must be set before fetchToken runs.
 */
package o;

public final class KeyboardArrowLeftKt implements TokenSource {
    ResultCallback callback;
    public PlaybackStateCompat<AuthProvider> client;

    @Override
    public final Object fetchToken(SocialProvider socialProvider, Resumable<? super String> completion) {
        CallbackContinuation scope;
        // The continuation wraps the intercepted completion. The callback resumes it, and
        // getOrThrow below reads it.
        CallbackContinuation scope1 = scope = new CallbackContinuation<>(ContinuationSupport.intercepted(completion));
        Resumable continuation = (Resumable) scope;
        KeyboardArrowLeftKt owner = this;
        // Resumes the suspended call once the login result arrives
        callback = (ResultCallback) new ResultCallback() {
            @Override
            public final void onResult(CheckDrawingCache cache) {
                String token = "";
                NullChecks.checkNotNullParameter(cache, "");
                // Clearing the field first makes the callback one-shot, so a second deliverResult
                // finds nothing and does nothing.
                owner.callback = null;
                if ((cache.error != null ? 1 : 0) != 0) {
                    AuthException error = cache.error;
                    if (error != null) {
                        Resumable<String> resumable = continuation;
                        // A MappedAuthException is replaced by a new SubstituteAuthException, so
                        // its details are not passed on. Any other error resumes the caller
                        // unchanged.
                        Throwable e = (Throwable) (error instanceof MappedAuthException
                                ? (Exception) new SubstituteAuthException()
                                : (Exception) error);
                        Outcome.Factory factory = Outcome.FACTORY;
                        NullChecks.checkNotNullParameter(e, "");
                        resumable.resumeWith(Outcome.of(new Outcome.Failure(e)));
                        return;
                    }
                } else {
                    // A missing token object or token string resumes the caller with an empty
                    // string rather than a failure.
                    Resumable<String> resumable = continuation;
                    SocialAuthToken authToken = cache.token;
                    if (authToken != null) {
                        String value = authToken.token;
                        if (value != null) {
                            token = value;
                        }
                    }
                    Outcome.Factory factory = Outcome.FACTORY;
                    resumable.resumeWith(Outcome.of(token));
                }
            }
        };
        PlaybackStateCompat<AuthProvider> authClient = this.client;
        if (authClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            authClient = null;
        }
        AuthProvider provider;
        // Each social provider maps to the AuthProvider constant of the same name. Any other value
        // throws NoBranchMatched before login starts, with the callback already installed.
        switch (socialProvider) {
            case GOOGLE:
                provider = AuthProvider.Google;
                break;
            case APPLE:
                provider = AuthProvider.Apple;
                break;
            case FACEBOOK:
                provider = AuthProvider.Facebook;
                break;
            case KAKAO:
                provider = AuthProvider.Kakao;
                break;
            case WEVERSE:
                provider = AuthProvider.Weverse;
                break;
            default:
                throw new WhenErrors.NoBranchMatched();
        }
        authClient.RemoteActionCompatParcelizer(provider, null);
        // If the login already delivered its result during the call above, getOrThrow returns it.
        // Otherwise the caller receives the suspension marker and is resumed later through
        // deliverResult.
        Object result = scope1.getOrThrow();
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            NullChecks.checkNotNullParameter(completion, "");
        }
        return result;
    }

    /**
     * Does nothing when no callback is pending, e.g. before fetchToken or after a result was
     * already delivered.
     */
    public static void deliverResult(KeyboardArrowLeftKt kt, CheckDrawingCache cache) {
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
