/*
 * Adds headers from a HeaderProvider to a request before passing it down the interceptor chain.
 * intercept builds a new request from the chain's request and sets User-Agent, then
 * Accept-Language, then each extra header from the provider. It then proceeds with the rebuilt
 * request.
 */
package o;

import java.util.Map;

public final class HeaderInterceptor implements Interceptor {
    private final HeaderProvider headerSource;

    public HeaderInterceptor(HeaderProvider headerSource) {
        NullChecks.checkNotNull(headerSource, "");
        this.headerSource = headerSource;
    }

    @Override
    public final HttpResponse intercept(Interceptor.Chain chain) throws Throwable {
        NullChecks.checkNotNull(chain, "");
        HttpRequest request = chain.request();
        // Headers go onto a builder made from the chain's request, and only the built copy
        // proceeds.
        HttpRequest.Builder builder = new HttpRequest.Builder(request);
        String userAgent = this.headerSource.getUserAgent();
        NullChecks.checkNotNull("User-Agent", "");
        NullChecks.checkNotNull(userAgent, "");
        builder.headers.set("User-Agent", userAgent);
        String acceptLanguage = this.headerSource.getAcceptLanguage();
        NullChecks.checkNotNull("Accept-Language", "");
        NullChecks.checkNotNull(acceptLanguage, "");
        builder.headers.set("Accept-Language", acceptLanguage);
        // Extra headers are set after the two fixed ones, so an extra entry with the same name is
        // applied last; each key and value passes the null check first.
        for (Map.Entry<String, String> entry : this.headerSource.getExtraHeaders().entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            NullChecks.checkNotNull(name, "");
            NullChecks.checkNotNull(value, "");
            builder.headers.set(name, value);
        }
        return chain.proceed(builder.build());
    }
}
