/*
 * Starts the endless scroll loop in its own coroutine within the given scope.
 */
package app.autoscroll

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AutoScrollLaunch(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val scrollOffset: Float
) {
    /**
     * Returns at once, and each call launches another loop.
     */
    fun start() {
        scope.launch {
            AutoScrollLoop(listState, scrollOffset).loop()
        }
    }
}
