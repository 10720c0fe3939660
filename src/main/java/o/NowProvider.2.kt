package o

import java.time.LocalDateTime

/**
 * Usable wherever a () -> LocalDateTime is expected, such as getPhoneInfo's now.
 */
object NowProvider : () -> LocalDateTime {
    override fun invoke(): LocalDateTime = LocalDateTime.now()
}
