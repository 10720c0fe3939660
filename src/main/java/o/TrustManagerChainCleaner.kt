/*
 * Checks a server certificate chain for a hostname with Android's platform trust manager
 * extensions and returns the chain that the platform verified. Instances come from get, which
 * returns null when the trust manager can't be wrapped. clean reports certificate failures as
 * SSLPeerUnverifiedException. Equality rests on the identity of the trust manager, so two cleaners
 * built over the same instance are equal.
 */
package o

import android.net.http.X509TrustManagerExtensions

import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A [ChainCleaner] that delegates verification to [X509TrustManagerExtensions.checkServerTrusted].
 */
class TrustManagerChainCleaner
    constructor(
        private val trustManager: X509TrustManager,
        private val extensions: X509TrustManagerExtensions,
    ) : ChainCleaner() {
        override fun clean(
            chain: List<Certificate>,
            hostname: String,
        ): List<Certificate> {
            // Assumes every element of the chain is an X509Certificate.
            @Suppress("UNCHECKED_CAST")
            val input = (chain as List<X509Certificate>).toTypedArray()
            // checkServerTrusted throws on failure; it returns the verified chain.
            return try {
                extensions.checkServerTrusted(input, "RSA", hostname)
            } catch (e: CertificateException) {
                // The original CertificateException is kept as the cause, so its details survive
                // the rethrow.
                throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
            }
        }

        // Uses the identity hash, which matches equals comparing the trust manager by reference.
        override fun hashCode(): Int = System.identityHashCode(trustManager)

        override fun equals(other: Any?): Boolean = other is TrustManagerChainCleaner && other.trustManager === trustManager

        companion object {
            fun get(trustManager: X509TrustManager): TrustManagerChainCleaner? {
                val extensions = try {
                    X509TrustManagerExtensions(trustManager)
                } catch (_: IllegalArgumentException) {
                    // The constructor has rejected this trust manager, so no cleaner is built and
                    // callers get null.
                    return null
                }
                return TrustManagerChainCleaner(trustManager, extensions)
            }
        }
    }
