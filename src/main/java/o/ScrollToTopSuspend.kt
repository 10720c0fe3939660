/*
 * The suspending body for the scroll action. It animates to the first item, shifted by
 * scrollOffset pixels, and resumes when the animation ends.
 */
package o

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToTopSuspend(
    private val state: LazyGridState,
    private val scrollOffset: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.animateScrollToItem(index = 0, scrollOffset = scrollOffset)
    }
}
