/*
 * Adapts Bouncy Castle JSSE sockets to TlsSocketAdapter by reading the negotiated ALPN protocol
 * and writing the offered protocol list. The companion's shared factory lets LazyTlsSocketAdapter
 * create an adapter only for BCSSLSocket instances. It also does so only while BcJssePlatform
 * reports availability.
 */
package o

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/**
 * Socket adapter for Bouncy Castle JSSE sockets.
 */
class BcSocketAdapter : TlsSocketAdapter {
    override fun matches(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

    override fun isAvailable(): Boolean = BcJssePlatform.isAvailable()

    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        // An empty negotiated protocol is turned into null, so callers get one value when nothing
        // was negotiated.
        return (sslSocket as BCSSLSocket).applicationProtocol.let {
            if (it == null || it.isEmpty()) {
                null
            } else {
                it
            }
        }
    }

    override fun configureAlpn(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<AlpnProtocol>
    ) {
        if (socket is BCSSLSocket) {
            // The edited parameters are assigned back to the socket so the new ALPN list takes
            // effect. The hostname is unused, and non-Bouncy Castle sockets are left untouched.
            socket.parameters.apply {
                applicationProtocols = TlsPlatform.alpnNames(protocols).toTypedArray()
                socket.parameters = this
            }
        }
    }

    companion object {
        fun factory(): LazyTlsSocketAdapter.Factory {
            return adapterFactory
        }

        private val adapterFactory: LazyTlsSocketAdapter.Factory =
            object : LazyTlsSocketAdapter.Factory {
                // Availability is checked before the type test, so no adapter is created while
                // Bouncy Castle JSSE is unavailable.
                override fun matches(socket: SSLSocket): Boolean =
                    BcJssePlatform.isAvailable() && socket is BCSSLSocket

                override fun create(socket: SSLSocket): TlsSocketAdapter = BcSocketAdapter()
            }
    }
}
