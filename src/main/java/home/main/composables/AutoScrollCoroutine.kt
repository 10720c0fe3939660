/*
 * Keeps scrolling a lazy list while the constructor's scope is active. Each step animates a linear
 * 2000 ms scroll; once the list cannot scroll forward, it jumps to item 0.
 */
package home.main.composables

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AutoScrollCoroutine(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val speed: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val duration = 2000
        val animationSpec = tween<Float>(duration, easing = LinearEasing)
        val scrollByDp = 60
        var animate = true

        // Scroll forward until the end, then jump back to the first item
        while (scope.isActive) {
            if (animate) {
                // animateScrollBy takes pixels, so a speed of 1.5 scrolls 90 px per step.
                val px = scrollByDp * speed

                listState.animateScrollBy(px, animationSpec)
                animate = listState.canScrollForward
            } else {
                listState.scrollToItem(0)
                // Animation resumes only once the jump has left nothing above; otherwise the loop
                // jumps again.
                animate = !listState.canScrollBackward
            }
        }
    }
}
