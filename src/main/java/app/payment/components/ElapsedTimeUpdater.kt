/*
 * A suspending tick handler that ignores its tick and writes millisBetween(startTime, now) into
 * elapsed, overwriting the previous value on each call.
 */
package app.payment.components

import androidx.compose.runtime.MutableState
import app.core.ComposeUiKt.millisBetween
import java.time.LocalDateTime

@Suppress("unused", "KotlinConstantConditions", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class ElapsedTimeUpdater(
    val startTime: LocalDateTime,
    val elapsed: MutableState<Long?>
) : suspend (Long) -> Unit {
    override suspend fun invoke(tick: Long) {
        elapsed.value = millisBetween(startTime, LocalDateTime.now())
    }
}
