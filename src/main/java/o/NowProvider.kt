/*
 * Supplies the current local date and time from the system clock.
 */
package o

import java.time.LocalDateTime

@Suppress("unused")
object NowProvider : () -> LocalDateTime {
    override fun invoke(): LocalDateTime {
        return LocalDateTime.now()
    }
}
