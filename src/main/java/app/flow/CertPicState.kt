/*
 * Draws a 24 dp notification red dot only while the given Boolean state is true, and recomposes
 * whenever that state changes.
 */
package app.flow

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.indicator.NotificationRedDot

class CertPicState(
    private val state: State<Boolean>
) {
    @Composable
    operator fun invoke() {
        if (state.value) {
            NotificationRedDot(Modifier.size(24.dp))
        }
    }
}
