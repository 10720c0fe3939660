/*
 * Animates a ScrollState to its end, because ScrollState clamps Int.MAX_VALUE down to maxValue.
 */
package app.ixledor

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollToEndLambda(
    private val state: ScrollState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollTo(Int.MAX_VALUE)
    }
}
