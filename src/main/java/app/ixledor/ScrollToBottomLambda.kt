/*
 * Animated scroll to the bottom; ScrollState clamps the Int.MAX_VALUE target to its maxValue.
 */
package app.ixledor

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollToBottomLambda(
    private val state: ScrollState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollTo(Int.MAX_VALUE)
    }
}
