/*
 * Exposes LocalDateTime.now() as a reusable function object through a shared INSTANCE.
 */
package app.wallet

import java.time.LocalDateTime

class CurrentTimeProvider :
    () -> LocalDateTime {

    companion object {
        val INSTANCE = CurrentTimeProvider()
    }

    override fun invoke(): LocalDateTime {
        return LocalDateTime.now()
    }
}
