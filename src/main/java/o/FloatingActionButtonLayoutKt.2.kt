package o

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDateTime

class FloatingActionButtonLayoutKt(
    private val pending: Dispatcher.HorizontalState,
    private val dispatcher: Dispatcher,
) : Runnable {

    /**
     * Passes both parts of the stored pending state to the dispatcher each time this runs.
     */
    override fun run() {
        val pending = this.pending
        dispatcher.dispatch(pending.first, pending.second)
    }

    companion object {
        @JvmStatic
        @Composable
        fun EventStatusRow(status: EventStatus, time: LocalDateTime?) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                when (status) {
                    EventStatus.LIVE -> StatusBadges.LiveBadge()
                    EventStatus.SOON -> StatusBadges.SoonBadge()
                    // Ended and any other status get no badge, but a countdown still follows when
                    // a time is given.
                    EventStatus.ENDED -> Unit
                    else -> Unit
                }
                // Without a time only the badge shows, and no ticker or countdown starts.
                if (time != null) {
                    val context = LocalContext.current
                    // Not keyed on time, so this first text survives recomposition; only the tick
                    // callback below replaces it afterwards.
                    val text = remember {
                        mutableStateOf(TimeFormatting.formatRemaining(time, context, TimeFormatting.Now.INSTANCE))
                    }
                    // Recompute the displayed text on every tick.
                    Ticker.Tick(time) {
                        text.value = TimeFormatting.formatRemaining(time, context, TimeFormatting.Now.INSTANCE)
                    }
                    StatusBadges.CountdownText(text.value, false)
                }
            }
        }
    }
}
