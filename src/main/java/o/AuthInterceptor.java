/*
 * Adds an Authorization header to requests passing through the interceptor chain. The chain's
 * request seeds a builder, the header is set on it when a value can be built from the provider's
 * token, and the built request is sent on through the chain, whose result is returned.
 */
package o;

public final class AuthInterceptor implements Recomposer$broadcastFrameClock$1 {
    private final getOnBackground_0d7_KjU tokenProvider;

    public AuthInterceptor(getOnBackground_0d7_KjU tokenProvider) {
        startReaderGroup.write(tokenProvider, "");
        this.tokenProvider = tokenProvider;
    }

    @Override // o.Recomposer$broadcastFrameClock$1
    public final Recomposer$readObserverOf$1 intercept(Recomposer$broadcastFrameClock$1.write chain) throws Throwable {
        startReaderGroup.write(chain, "");
        Recomposer$recompositionRunner$2$unregisterApplyObserver$1 request = chain.read();
        Recomposer$recompositionRunner$2$unregisterApplyObserver$1.AudioAttributesCompatParcelizer builder = new Recomposer$recompositionRunner$2$unregisterApplyObserver$1.AudioAttributesCompatParcelizer(request);
        setError_8_81llA$material_release.read companion = setError_8_81llA$material_release.write;
        // The provider is read on every call, so the next request picks up a changed token.
        String authorization = setError_8_81llA$material_release.read.IconCompatParcelizer(this.tokenProvider.read());
        // The header is only added when a value could be built from the stored token
        if (authorization != null) {
            startReaderGroup.write("Authorization", "");
            startReaderGroup.write(authorization, "");
            builder.write.AudioAttributesCompatParcelizer("Authorization", authorization);
        }
        // Proceeds with the built request, not the original, so later stages see the header.
        return chain.read(builder.AudioAttributesCompatParcelizer());
    }
}
