/*
 * Supplies the current local date-time as a plain function type, so code can take a clock as () ->
 * LocalDateTime.
 */
package util.time

import java.time.LocalDateTime

class ClockSupplier(private val kind: Int) : () -> LocalDateTime {
    // Every kind supplies the current local date-time.
    override operator fun invoke(): LocalDateTime {
        return when (kind) {
            0 -> LocalDateTime.now()
            else -> LocalDateTime.now()
        }
    }

    companion object {
        /**
         * Shared ready-made instances, so callers need not build their own.
         */
        val nowInstance: () -> LocalDateTime = ClockSupplier(0)
        val nowInstanceAlt: () -> LocalDateTime = ClockSupplier(1)
    }
}
