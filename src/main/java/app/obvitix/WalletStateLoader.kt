/*
 * Suspending callback that ignores its Long argument and, on every call, overwrites the shared
 * Compose state with freshly formatted remaining ticket time.
 */
package app.obvitix

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.formatTicketRemainingTime
import shuffle.ShuffleTicket

class WalletStateLoader(
    private val repository: ShuffleTicket,
    private val context: Context,
    private val state: MutableState<String?>,
): suspend (Long) -> Unit {
    override suspend operator fun invoke(source: Long) {
        state.value = repository.formatTicketRemainingTime(context)
    }
}
