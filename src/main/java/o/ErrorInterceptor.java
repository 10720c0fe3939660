/*
 * Interceptor that returns 2xx responses unchanged and sends every other response, and every
 * failure, through an ErrorConverter. The body of a non-2xx response is read into a string and
 * offered to the converter. If the converter returns nothing, the text is put back as a new body
 * so later readers still find it. Any throwable is mapped by the converter and rethrown without a
 * checked-exception declaration.
 */
package o;

public final class ErrorInterceptor implements Interceptor {

    private final ErrorConverter converter;

    public ErrorInterceptor(ErrorConverter converter) {
        startReaderGroup.write(converter, "");
        this.converter = converter;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            startReaderGroup.write(chain, "");
            try {
                Response response = chain.proceed(chain.request());
                boolean isSuccessful = 200 <= response.code && response.code <= 299;
                if (isSuccessful) return response;
                String plainResponse = null;
                ResponseBody body = response.body;
                // string() consumes the body stream, which is why a new body is built from the
                // text below.
                if (body != null) plainResponse = body.string();
                if (plainResponse != null) {
                    Throwable t = converter.fromResponse(response.request.url.toString(), response.code, plainResponse);
                    // The inner catch also catches this throwable, so it too is passed through
                    // converter.fromThrowable before it leaves.
                    if (t != null) throw t;
                }
                ResponseBody modifiedResponseBody = null;
                if (plainResponse != null) {
                    // Example: a 404 with text "x" and a converter that returns null comes back as
                    // a 404 with body "x" and the original content type. With no body at all, the
                    // rebuilt response gets a null body.
                    modifiedResponseBody = ResponseBody.Companion.create(plainResponse, response.body != null ? response.body.contentType() : null);
                }
                Response.Builder builder = new Response.Builder(response);
                builder.body = modifiedResponseBody;
                return builder.build();
            } catch (Throwable t) {
                throw converter.fromThrowable(t);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast is unchecked, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
