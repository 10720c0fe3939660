/*
 * Adapts TLS socket configuration to a handler that a factory builds lazily. matches only asks the
 * factory, while configure and selectedProtocol create the delegate on demand and forward to it,
 * doing nothing or returning null when no delegate exists. isAvailable always reports true.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketHandler implements TlsSocketHandler {
    private TlsSocketHandler delegate;
    private final Factory factory;

    public interface Factory {
        TlsSocketHandler create(SSLSocket sslSocket);

        boolean supports(SSLSocket sslSocket);
    }

    public LazySocketHandler(Factory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean matches(SSLSocket sslSocket) {
        return this.factory.supports(sslSocket);
    }

    @Override
    public final void configure(SSLSocket sslSocket, String hostname, List<? extends AlpnProtocol> protocols) {
        TlsSocketHandler handler = delegateFor(sslSocket);
        if (handler != null) {
            handler.configure(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        TlsSocketHandler handler = delegateFor(sslSocket);
        if (handler != null) {
            return handler.selectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    // Creates the delegate on first use, once the factory accepts the socket.
    private final synchronized TlsSocketHandler delegateFor(SSLSocket sslSocket) {
        // Once set, the delegate is returned for every later socket without asking the factory
        // again, and synchronization keeps concurrent first calls from creating two delegates.
        if (this.delegate == null && this.factory.supports(sslSocket)) {
            this.delegate = this.factory.create(sslSocket);
        }
        return this.delegate;
    }
}
