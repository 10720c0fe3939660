/*
 * Each call stores the current local time in the shared state, which makes the readers of that
 * state recompose.
 */
package artist.detail.project

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime

internal class TimeUpdater(
    private val state: MutableState<LocalDateTime?>
) {
    suspend operator fun invoke(elapsedMillis: Long) {
        state.value = LocalDateTime.now()
    }
}
