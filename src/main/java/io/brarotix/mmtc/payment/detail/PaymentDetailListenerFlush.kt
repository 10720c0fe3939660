/*
 * The listener-flush Handler.Callback that stood inside PaymentDetail's contract class, moved to its own file: nothing
 * constructs it, and core.ListenerRegistry/core.Flags are declared nowhere.
 */
package io.brarotix.mmtc.payment.detail

import android.os.Handler
import android.os.Message
import core.Flags
import core.ListenerRegistry

class PaymentDetailListenerFlush() : Handler.Callback {

    private lateinit var listenerRegistry: ListenerRegistry

    /**
     * Only this constructor sets listenerRegistry; an instance made with the no-arg constructor
     * throws on handleMessage.
     */
    constructor(listenerRegistry: ListenerRegistry) : this() {
        this.listenerRegistry = listenerRegistry
    }

    // Hands each live holder its collected flags; stops early once the handler has more work queued.
    override fun handleMessage(message: Message): Boolean {
        val registry = listenerRegistry
        for (holder in registry.holders) {
            val flushEvent = registry.flushEvent
            if (!holder.released && holder.pendingFlush) {
                val flags = holder.flagsBuilder.build()
                // The builder is swapped before dispatch, so flags collected while the listener
                // runs land in the fresh builder instead of being lost.
                holder.flagsBuilder = Flags.Builder()
                // Cleared before dispatch, so a listener that marks its holder pending again is
                // flushed on a later pass.
                holder.pendingFlush = false
                flushEvent.dispatch(holder.listener, flags)
            }
            // Holders after the break are left pending and are not flushed by this call.
            if (registry.handler.hasPending()) {
                break
            }
        }
        // Returning true marks the message as handled, so the Handler does not run its own
        // handleMessage for it.
        return true
    }
}
