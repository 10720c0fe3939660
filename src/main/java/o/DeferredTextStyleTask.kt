/*
 * Holds runnables that each pass stored arguments to the holder's listener, cast to DragScope,
 * when run. The outer task sends a payload with a long value, ReadTask sends plain text, and
 * TimedTextTask sends text with two longs.
 */
package o

class DeferredTextStyleTask(private val holder: DragScope.Holder,
                            private val payload: Any?,
                            private val value: Long) : Runnable {
    class ReadTask(private val holder: DragScope.Holder, private val text: String) : Runnable {
        /**
         * The cast throws ClassCastException if the listener is not a DragScope.
         */
        override fun run() {
            (holder.listener as DragScope).notifyText(text)
        }
    }

    class TimedTextTask(private val holder: DragScope.Holder,
                        private val text: String,
                        private val first: Long,
                        private val second: Long) : Runnable {
        override fun run() {
            (holder.listener as DragScope).notifyTextWithTimes(text, first, second)
        }
    }

    override fun run() {
        (holder.listener as DragScope).notifyValue(payload, value)
    }
}
