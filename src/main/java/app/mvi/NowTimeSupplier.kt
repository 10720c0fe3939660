/*
 * Supplies the current local date-time as a callable value, and invoke forwards to currentTime.
 */
package app.mvi

import java.time.LocalDateTime

fun interface NowTimeSupplier : () -> LocalDateTime {
    companion object {
        /**
         * All three companion instances read LocalDateTime.now(), so they return the same kind of
         * value.
         */
        val primary: NowTimeSupplier = NowTimeSupplier {
            LocalDateTime.now()
        }

        val secondary: NowTimeSupplier = NowTimeSupplier {
            LocalDateTime.now()
        }

        val tertiary: NowTimeSupplier = NowTimeSupplier {
            LocalDateTime.now()
        }
    }

    fun currentTime(): LocalDateTime
    override operator fun invoke(): LocalDateTime {
        return currentTime()
    }
}
