/*
 * Refreshes a ticket's countdown text. Each invocation recomputes the formatted remaining time
 * from the ticket and context and writes it to a Compose state, so readers of that state
 * recompose.
 */
package screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.formatTicketRemainingTime
import shuffle.ShuffleTicket

/** On every tick, stores the ticket's formatted remaining time in [remainingTimeState]. */
class StateLoadSuspend(
    private val ticket: ShuffleTicket,
    private val context: Context,
    private val remainingTimeState: MutableState<String>,
) : suspend (Long) -> Unit {
    override suspend fun invoke(tick: Long) {
        val remainingTime = ticket.formatTicketRemainingTime(context)
        remainingTimeState.value = remainingTime
    }
}
