/*
 * Zero-argument function object returning the current local date-time on each call.
 */
package app

import java.time.LocalDateTime

internal object NowLocalDateTime : ArityLambda(0), NoArgFunction<LocalDateTime> {
    override fun invoke(): LocalDateTime {
        return LocalDateTime.now()
    }
}
