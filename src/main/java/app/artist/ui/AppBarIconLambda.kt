/*
 * Reads the Boolean State inside the composable invoke, so the slot recomposes whenever it flips
 * and draws a 24dp dot only while it holds true.
 */
package app.artist.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.indicator.NotificationRedDot

// App bar slot: shows the indicator dot while the state is true.
class AppBarIconLambda(private val visibleState: State<Boolean>) {
    @Composable
    operator fun invoke() {
        if (visibleState.value) {
            NotificationRedDot(modifier = Modifier.size(24.dp))
        }
    }
}
