/*
 * Prepares Conscrypt-owned SSL sockets for TLS. The shared factory accepts a socket only when
 * Conscrypt support exists and owns it, then creates an adapter. configureProtocols turns on
 * session tickets and passes the application protocol names, and selectedProtocol later reads back
 * the chosen one. Each socket method first checks Conscrypt ownership, so other sockets are left
 * unchanged.
 */
package app

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/**
 * Conscrypt 适配器：利用 Conscrypt 启用会话票据，并设置和读取选择的应用层协议。
 */
class ConscryptAdapter : TlsSocketAdapter {

    /**
     * 伴生对象：提供 factory() 方法，用于根据 Conscrypt 可用性创建适配器实例。
     */
    companion object {

        // 工厂单例
        private val instance: DeferredAdapter.Factory = object : DeferredAdapter.Factory {

            // 检查 Conscrypt 是否可用且 Socket 由 Conscrypt 管理
            override fun matches(socket: SSLSocket): Boolean {
                // Unlike the adapter's own matches, this also requires Conscrypt support to be
                // available.
                return ConscryptSupport.isSupported() && Conscrypt.isConscrypt(socket)
            }

            // 创建 ConscryptAdapter 实例
            override fun create(socket: SSLSocket): TlsSocketAdapter = ConscryptAdapter()
        }

        // 提供适配器工厂
        @JvmStatic
        fun factory(): DeferredAdapter.Factory = instance
    }

    /**
     * 检查 Socket 是否由 Conscrypt 管理。
     */
    override fun matches(socket: SSLSocket): Boolean {
        // Checks ownership only; availability is reported separately by isAvailable.
        return Conscrypt.isConscrypt(socket)
    }

    /**
     * 检查 Conscrypt 是否可用。
     */
    override val isAvailable: Boolean
        get() = ConscryptSupport.isSupported()

    /**
     * 获取选择的应用层协议。
     */
    override fun selectedProtocol(socket: SSLSocket): String? {
        return if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            // Non-Conscrypt sockets yield null instead of throwing.
            null
        }
    }

    /**
     * 配置协议。
     */
    override fun configureProtocols(
        socket: SSLSocket,
        peer: String?,
        protocols: List<ProtocolName>
    ) {
        if (Conscrypt.isConscrypt(socket)) {
            // 启用会话票据
            Conscrypt.setUseSessionTickets(socket, true)

            // 将协议列表转换为协议名数组，并设置为应用层协议
            val protocolsArray = TlsPlatform.protocolNames(protocols).toTypedArray()
            // Protocol names keep the order of the protocols list after conversion by
            // TlsPlatform.protocolNames.
            Conscrypt.setApplicationProtocols(socket, protocolsArray)
        }
    }
}
