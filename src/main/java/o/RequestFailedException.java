/*
 * Reports a failed request as an IOException while keeping the request spec, URI, response headers
 * and the number of bytes loaded so far for the handler. The cause is passed to IOException, which
 * takes the cause's toString as its message when the cause is non-null.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class RequestFailedException extends IOException {
    public final long bytesLoaded;
    public final RequestSpec dataSpec;
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;

    public RequestFailedException(RequestSpec spec, Uri uri, Map<String, List<String>> map, long loaded, Throwable cause) {
        super(cause);
        dataSpec = spec;
        this.uri = uri;
        responseHeaders = map;
        bytesLoaded = loaded;
    }
}
