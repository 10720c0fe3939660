/*
 * Supplies the current local date-time as a callable function object.
 */
package o

import java.time.LocalDateTime

object CurrentTimeProvider : () -> LocalDateTime {
    override operator fun invoke(): LocalDateTime = LocalDateTime.now()
}
