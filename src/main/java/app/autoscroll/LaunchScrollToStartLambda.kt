/*
 * Starts a coroutine in the given scope that jumps the list to its first item with zero offset,
 * without animation.
 */
package app.autoscroll

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.launch

class LaunchScrollToStartLambda(
    private val `$scope`: kotlinx.coroutines.CoroutineScope,
    private val `$listState`: LazyListState,
) {
    suspend operator fun invoke() {
        // invoke returns once the job is launched and does not wait for the scroll to finish.
        `$scope`.launch {
            `$listState`.scrollToItem(0, 0)
        }
    }
}
