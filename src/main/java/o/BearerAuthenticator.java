/*
 * Builds a replacement request carrying a new bearer token after a response comes back for a
 * request that already had an Authorization header. authenticate takes the original request from
 * the response and passes the client id, client secret, request URL, status code and response body
 * to the token factory. bearerHeader turns the token into a header value. A missing header, a
 * blank token or any failure while reading the body or creating the token gives null, which means
 * no retry.
 */
package o;

public final class BearerAuthenticator implements RequestAuthenticator {
    public static final Companion Companion = new Companion((byte) 0);
    private final TokenFactory factory;
    private final AuthSettings settings;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns null for a null or blank token so the caller skips the retry; for example, "abc"
         * becomes "Bearer abc".
         */
        public static String bearerHeader(String str) {
            if (str == null || TextChecks.isBlank((CharSequence) str)) {
                return null;
            }
            return "Bearer ".concat(String.valueOf(str));
        }
    }

    public BearerAuthenticator(AuthSettings settings, TokenFactory factory) {
        NullChecks.checkNotNull(settings, "");
        NullChecks.checkNotNull(factory, "");
        this.settings = settings;
        this.factory = factory;
    }

    @Override
    public final HttpRequest authenticate(HttpRoute route, HttpResponse httpResponse) throws Throwable {
        String str;
        NullChecks.checkNotNull(httpResponse, "");
        HttpRequest httpRequest = httpResponse.request;
        NullChecks.checkNotNull("Authorization", "");
        HttpHeaders headers = httpRequest.headers;
        NullChecks.checkNotNull("Authorization", "");
        HttpHeaders.Companion headersCompanion = HttpHeaders.Companion;
        CharSequence charSequence = (CharSequence) HttpHeaders.Companion.find(headers.namesAndValues, "Authorization");
        // Only retry requests that already carried an Authorization header
        if (charSequence == null || charSequence.length() == 0) {
            return null;
        }
        try {
            String responseBody = httpResponse.body().string();
            str = Companion.bearerHeader(this.factory.createToken(this.settings.getClientId(), this.settings.getClientSecret(), httpResponse.request.url.toString(), httpResponse.code, responseBody));
        } catch (Throwable unused) {
            str = null;
        }
        if (str != null) {
            HttpRequest.Builder builder = new HttpRequest.Builder(httpResponse.request);
            // Removing before adding leaves exactly one Authorization header, the new one, instead
            // of sending the old and new tokens together.
            builder.headers.removeAll("Authorization");
            builder.headers.add("Authorization", str);
            return builder.build();
        }
        return null;
    }
}
