/*
 * A suspend block, used as a LaunchedEffect body, that copies a captured count into a Compose
 * state so observers recompose.
 */
package screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Writes [count] into [countState] when launched. */
class LongStateSetter(
    private val count: Long,
    private val countState: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        countState.value = count
    }
}
