/*
 * Channel subclass whose offers never wait and whose close settles pending senders. offerInternal
 * repeats the base offer and falls back to pollInternal when the base reports failure.
 * completeResumeSend takes a token that is null, a single waiter or an ArrayList of waiters. Each
 * waiter is either resumed with the Closed token or, if it is a BufferedSend, has its element
 * reported as undelivered.
 */
package o

import java.util.ArrayList

/**
 * Channel whose offers either succeed or return the [Closed] token.
 */
class UnboundedChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : BaseChannel<E>(onUndeliveredElement) {
    override val isBufferAlwaysEmpty: Boolean get() = true
    override val isBufferAlwaysFull: Boolean get() = false
    override val isBufferFull: Boolean get() = false

    // result is `OFFER_SUCCESS | OFFER_FAILED | Closed`
    override fun offerInternal(element: E): Any {
        // Repeats until an outcome is reached: success, a Closed token, or an error for any other
        // result. A failed offer whose poll returns neither null nor Closed tries again.
        while (true) {
            val result = super.offerInternal(element)
            when {
                result === OfferResults.OFFER_SUCCESS -> return OfferResults.OFFER_SUCCESS
                result === OfferResults.OFFER_FAILED -> {
                    // A null from pollInternal counts as a successful offer.
                    val receive = pollInternal(element) ?: return OfferResults.OFFER_SUCCESS
                    if (receive is Closed<*>) return receive
                }
                result is Closed<*> -> return result
                else -> error("Invalid offerInternal result $result")
            }
        }
    }

    override fun completeResumeSend(token: Any?, closed: Closed<*>) {
        var unregister: UndeliveredElementException? = null

        when(token) {
            // A null token has no waiters, so nothing is resumed or thrown.
            null -> {}
            !is ArrayList<*> -> {
                // token is a single waiter
                val waiter = token as SendWaiter<*>
                @Suppress("UNCHECKED_CAST")
                if (waiter is SendChannelBase.BufferedSend<*>) {
                    unregister = onUndeliveredElement?.let {
                        UndeliveredElements.undeliveredElementException<E>(it, (waiter as SendChannelBase.BufferedSend<E>).element, null)
                    }
                } else {
                    (waiter as SendWaiter<E>).resumeClosed(closed)
                }
            }
            else -> {
                // token is a list of waiters --- process each from the last one
                val list = token as ArrayList<SendWaiter<*>>
                // Walks the list backwards: with three waiters, indices 2, 1, 0 are visited.
                for (i in list.indices.reversed()) {
                    val waiter = list[i]
                    @Suppress("UNCHECKED_CAST")
                    if (waiter is SendChannelBase.BufferedSend<*>) {
                        // Each call gets the exception built so far, so handler failures from
                        // several buffered sends accumulate in unregister.
                        unregister = onUndeliveredElement?.let {
                            UndeliveredElements.undeliveredElementException<E>(it, (waiter as SendChannelBase.BufferedSend<E>).element, unregister)
                        }
                    } else {
                        (waiter as SendWaiter<E>).resumeClosed(closed)
                    }
                }
            }
        }
        // rethrow undelivered element exception if there was one
        unregister?.let { throw it }
    }

    override val isRendezvous: Boolean get() = true
}
