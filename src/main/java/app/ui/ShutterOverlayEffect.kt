/*
 * Resets the overlay transform to IDENTITY while the effect is not done and progress is below a
 * quarter.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.renvemex.PriraTecTakeTransform

class ShutterOverlayEffect(
    private val overlayState: MutableState<PriraTecTakeTransform>,
    private val done: MutableState<Boolean>,
    private val progress: MutableState<Float>
) {
    /**
     * Strict threshold: progress 0.2 resets, 0.25 does not.
     */
    suspend operator fun invoke() {
        if (done.value) return
        if (progress.value < 0.25f) {
            overlayState.value = PriraTecTakeTransform.IDENTITY
        }
    }
}
