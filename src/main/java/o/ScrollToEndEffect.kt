/*
 * Suspends while animating the scroll to its end, only when enabled.
 */
package o

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToEndEffect(enabled: Boolean, state: ScrollState) {
    if (enabled) state.animateScrollTo(Int.MAX_VALUE)
}
