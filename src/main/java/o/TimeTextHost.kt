/*
 * Public entry point that wraps the time text in ContentBox, passing the same state through.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.time.LocalTime

@Composable
fun TimeTextHost(
    state: MutableState<LocalTime?>
) {
    ContentBox {
        TimeTextComposable(state)
    }
}
