package app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Tracks the top of a layout in the window and reports changes.
 */
internal class PhoneVerificationTopTracker(
    private val onTopChanged: (Float) -> Unit,
    private val top: MutableState<Float>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Writes and notifies only on change, so layout passes with an unchanged top trigger no
        // state write or callback.
        if (top.value != layoutCoordinates.boundsInWindow().top) {
            top.value = layoutCoordinates.boundsInWindow().top
            onTopChanged(top.value)
        }
    }
}
