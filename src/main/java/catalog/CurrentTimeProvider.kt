/*
 * Returns the current local date-time, typed as Any, on each call.
 */
package catalog

import java.time.LocalDateTime

object CurrentTimeProvider : () -> Any {
    override fun invoke(): Any {
        return LocalDateTime.now()
    }
}
