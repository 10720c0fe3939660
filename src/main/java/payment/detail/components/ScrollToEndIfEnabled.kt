/*
 * When enabled, animates to the end; Int.MAX_VALUE is clamped to maxValue.
 */
package payment.detail.components

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.ScrollToEndIfEnabled(
    enabled: Boolean
) {
    if (enabled) {
        animateScrollTo(Int.MAX_VALUE)
    }
}
