/*
 * Fills in the request headers a caller left out, passes the request down the chain, then adjusts
 * the response on the way back. From the body it sets Content-Type, and either Content-Length or
 * chunked Transfer-Encoding. Host, Connection, Accept-Encoding and User-Agent are added only when
 * the caller's request lacks them, and Cookie whenever the store returns cookies. After the call
 * the response headers go back to the cookie store. When gzip was requested here and the server
 * answers gzip with a body, the body is swapped for a decompressing one.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Called twice per request: before the call to load cookies for the URL, and after it to
     * receive the response headers.
     */
    private final CookieStore cookieJar;

    public HeaderInterceptor(CookieStore cookieStore) {
        Preconditions.checkParameter(cookieStore, "");
        this.cookieJar = cookieStore;
    }

    @Override
    public final HttpResponse intercept(Interceptor.Chain chain) throws Throwable {
        Preconditions.checkParameter(chain, "");
        HttpRequest request = chain.request();
        // Edits go to this builder; the original request stays unchanged and is still what the
        // header checks and the URL lookups below read.
        HttpRequest.Builder builder = new HttpRequest.Builder(request);
        RequestBody requestBody = request.body;
        if (requestBody != null) {
            final MediaTypes mediaType = requestBody.contentType();
            if (mediaType != null) {
                final String value = mediaType.toString();
                Preconditions.checkParameter("Content-Type", "");
                Preconditions.checkParameter(value, "");
                builder.headersBuilder.set("Content-Type", value);
            }
            // -1 means the length is unknown. A 512-byte body gets Content-Length 512 and loses
            // any Transfer-Encoding; an unknown length gets chunked and loses Content-Length, so
            // the two never appear together.
            long contentLength = requestBody.contentLength();
            if (contentLength != -1) {
                final String value = String.valueOf(contentLength);
                Preconditions.checkParameter("Content-Length", "");
                Preconditions.checkParameter(value, "");
                builder.headersBuilder.set("Content-Length", value);
                Preconditions.checkParameter("Transfer-Encoding", "");
                builder.headersBuilder.removeAll("Transfer-Encoding");
            } else {
                Preconditions.checkParameter("Transfer-Encoding", "");
                Preconditions.checkParameter("chunked", "");
                builder.headersBuilder.set("Transfer-Encoding", "chunked");
                Preconditions.checkParameter("Content-Length", "");
                builder.headersBuilder.removeAll("Content-Length");
            }
        }
        // Each of these checks reads the original request, so a value the caller set is kept and
        // never overwritten.
        if (request.header("Host") == null) {
            final String host = Urls.hostHeader(request.url);
            Preconditions.checkParameter("Host", "");
            Preconditions.checkParameter(host, "");
            builder.headersBuilder.set("Host", host);
        }
        if (request.header("Connection") == null) {
            Preconditions.checkParameter("Connection", "");
            Preconditions.checkParameter("Keep-Alive", "");
            builder.headersBuilder.set("Connection", "Keep-Alive");
        }
        // Only unzip the response ourselves when gzip was requested here, not by the caller
        boolean transparentGzip = false;
        // No gzip is added when the caller set its own Accept-Encoding or asked for a Range.
        if (request.header("Accept-Encoding") == null && request.header("Range") == null) {
            transparentGzip = true;
            Preconditions.checkParameter("Accept-Encoding", "");
            Preconditions.checkParameter("gzip", "");
            builder.headersBuilder.set("Accept-Encoding", "gzip");
        }
        // Cookies are joined in list order as name=value pairs: a=1 and b=2 give "a=1; b=2". With
        // an empty list no Cookie header is added.
        List<o.Cookie> list = this.cookieJar.loadForRequest(request.url);
        if (!list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            for (Object obj : list) {
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                o.Cookie cookie = (o.Cookie) obj;
                if (i > 0) {
                    sb.append("; ");
                }
                sb.append(cookie.name);
                sb.append('=');
                sb.append(cookie.value);
                i++;
            }
            String cookieHeader = sb.toString();
            Preconditions.checkExpressionValue(cookieHeader, "");
            builder.add("Cookie", cookieHeader);
        }
        if (request.header("User-Agent") == null) {
            builder.add("User-Agent", "okhttp/4.9.1");
        }
        // Response headers reach the cookie store before any body rewriting, so it sees the
        // server's headers as sent.
        HttpResponse response = chain.proceed(builder.build());
        HttpHeaders.receiveHeaders(this.cookieJar, request.url, response.headers);
        HttpResponse.Builder responseBuilder = new HttpResponse.Builder(response);
        Preconditions.checkParameter(request, "");
        // The rebuilt response points at the caller's request rather than the one with added
        // headers.
        responseBuilder.request = request;
        // All three must hold: gzip was added by this method, the server reports gzip in any
        // letter case, and the response promises a body.
        if (transparentGzip && Strings.equalsIgnoreCase("gzip", HttpResponse.header(response, "Content-Encoding"), true) && HttpHeaders.promisesBody(response)) {
            ResponseBody responseBody = response.body;
            if (responseBody != null) {
                final BufferedSource bufferedSource = responseBody.source();
                GzipSource gzipSource = new GzipSource(bufferedSource);
                Headers headers = response.headers;
                Headers.Builder headersBuilder = new Headers.Builder();
                Collection collection = headersBuilder.namesAndValues;
                CollectionUtils.addAll(collection, headers.namesAndValues);
                // Both headers describe the compressed bytes; once the body is decompressed they
                // would be wrong, so they are dropped.
                Headers strippedHeaders = headersBuilder.removeAll("Content-Encoding").removeAll("Content-Length").build();
                responseBuilder.headers(strippedHeaders);
                final String contentType = HttpResponse.header(response, "Content-Type");
                BufferedSource gzipStream = gzipSource;
                Preconditions.checkParameter(gzipStream, "");
                final RealBufferedSource realBufferedSource = new RealBufferedSource(gzipStream);
                // -1 marks the decompressed length as unknown.
                responseBuilder.body = new SourceResponseBody(contentType, -1L, realBufferedSource);
            }
        }
        return responseBuilder.build();
    }
}
