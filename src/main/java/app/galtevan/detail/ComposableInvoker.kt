/*
 * Composable dispatcher that picks one of two composables by caseIndex, casting its untyped fields
 * to the parameters that composable needs.
 */
package app.galtevan.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import media.VideoTake
import takes.LiveTakeInfo
import videocard.VideoTakeCardBack

class ComposableInvoker(
    val receiver: Any?,
    val seed: Long,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val caseIndex: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // caseIndex 0 needs a LiveTakeInfo receiver, two Strings and a GalteVanUiState. Any other
        // value needs a VideoTake, a RoundedCornerShape and two Float animatables. A field of the
        // wrong type fails at its cast.
        when (caseIndex) {
            0 -> GalteVan3DView(receiver as LiveTakeInfo, seed, arg1 as String, arg2 as String, arg3 as GalteVanUiState)
            else -> VideoTakeCardBack(
                receiver as VideoTake,
                seed,
                arg1 as RoundedCornerShape,
                arg2 as Animatable<Float, AnimationVector1D>,
                arg3 as Animatable<Float, AnimationVector1D>,
            )
        }
    }
}
