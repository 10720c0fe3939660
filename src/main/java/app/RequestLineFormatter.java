/*
 * Builds an HTTP/1.1 request line from a request's method and target. The target is either the
 * full URL or the path plus query, depending on the proxy type.
 */
package app;

import java.net.Proxy;
import o.NullChecks;

public final class RequestLineFormatter {
    public static final RequestLineFormatter INSTANCE = new RequestLineFormatter();

    private RequestLineFormatter() {
    }

    public static String buildRequestLine(ClientRequest httpRequest, Proxy.Type type) {
        NullChecks.checkParameter(httpRequest, "");
        NullChecks.checkParameter(type, "");
        StringBuilder sb = new StringBuilder();
        sb.append(httpRequest.method);
        sb.append(' ');
        // Only a non-opaque URL going through an HTTP proxy is written in full; a direct
        // connection or another proxy type gets the path and query.
        if (!httpRequest.url.opaque && type == Proxy.Type.HTTP) {
            sb.append(httpRequest.url);
        } else {
            sb.append(requestPath(httpRequest.url));
        }
        sb.append(" HTTP/1.1");
        String requestLine = sb.toString();
        NullChecks.checkResult(requestLine, "");
        return requestLine;
    }

    public static String requestPath(RequestUrl httpUrl) {
        NullChecks.checkParameter(httpUrl, "");
        String path = httpUrl.path();
        String query = httpUrl.query();
        // A null query adds no '?'; for example, path /a with query b=1 gives /a?b=1.
        if (query == null) {
            return path;
        }
        return path + '?' + query;
    }
}
