/*
 * Suspends while animating to the end; Int.MAX_VALUE is clamped to maxValue.
 */
package payment.detail.components

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.ScrollToEnd() =
    animateScrollTo(Int.MAX_VALUE)
