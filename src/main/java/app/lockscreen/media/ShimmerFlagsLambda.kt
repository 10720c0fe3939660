/*
 * Stores three booleans and, when invoked in composition, passes them in order to TakeBottomDim.
 */
package app.lockscreen.media

import androidx.compose.runtime.Composable

class ShimmerFlagsLambda(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val active: Boolean,
) {
    @Composable
    operator fun invoke() {
        TakeBottomDim(enabled, visible, active)
    }
}
