/*
 * A shared ProxySelector that sends every request directly: any non-null URI gets a single-entry
 * list holding the no-proxy marker. A private constructor keeps INSTANCE as the only instance.
 */
package o;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import common.Checks;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    private NoProxySelector() {
    }

    @Override // java.net.ProxySelector
    public List<Proxy> select(URI uri) {
        // A null URI throws IllegalArgumentException.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        // The singleton list is unmodifiable, so callers cannot change the result.
        List<Proxy> list = Collections.singletonList(Proxy.NO_PROXY);
        Checks.checkNotNullExpressionValue(list, "");
        return list;
    }

    /**
     * Connection failures are ignored, since there is no proxy to mark as unavailable.
     */
    @Override // java.net.ProxySelector
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }
}
