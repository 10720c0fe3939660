/*
 * Wraps a block as a no-argument function whose return value depends on context: some contexts
 * throw the block's result away, while the rest cast it to a nullable list.
 */
package app.priratec

class ListOrEmptyLambda(private val context: Int, private val block: () -> Any?) : () -> Any? {

    // Variants 0-5 only run the block; the others return its list, or an empty list
    // when the peer could not be verified
    override fun invoke(): Any? {
        return when (context) {
            0, 1, 2, 3, 4, 5 -> {
                run()
                Unit
            }
            else -> try {
                // Only SSLPeerUnverifiedException is caught here, so any other exception from the
                // block, or a failed cast of a non-list result, propagates to the caller.
                block() as List<*>?
            } catch (e: javax.net.ssl.SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
    }

    fun run() {
        block.invoke()
    }
}
