/*
 * Draws a 24 dp notification dot when the shared showIcon state is true and nothing otherwise;
 * because showIcon.value is read inside invoke, this content depends on that state.
 */
package app.consent

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.indicator.NotificationRedDot

class AppBarIconContent(
    private val showIcon: State<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 2 and the composer allows skipping: changed = 2
        // masks to 2 and skips, while changed = 3 masks to 3 and redraws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end trace events both run only while tracing is on, so they stay
            // paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -2099856997, changed, -1,
                    "io.brarotix.mmtc.home.main.HomeViewRenderer.AppBar.<anonymous> (HomeViewRenderer.kt:215)"
                )
            }
            if (showIcon.value) {
                NotificationRedDot(Modifier.size(24.dp), composer, 6, 0)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
