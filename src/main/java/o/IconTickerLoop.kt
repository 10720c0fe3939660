package o

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Refreshes the formatted text once per second while the scope is active. */
internal suspend fun CoroutineScope.tickerLoop(formatter: TickerFormat, context: Context, state: MutableState<String>) {
    while (isActive) {
        // The delay comes first, so the first refresh happens one second after start, not
        // immediately.
        delay(1000L)
        state.value = TickerTextFormatter.format(formatter.pattern, context, formatter.locale)
    }
}
