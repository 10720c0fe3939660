/*
 * Picks the portrait or landscape cube state for one card each time it is invoked.
 */
package o

import androidx.compose.runtime.MutableState

internal class OrientedCubeState(private val card: MomentCard, private val portraitState: MutableState<CubeState>,
        private val landscapeState: MutableState<CubeState>) : () -> CubeState {
    public override operator fun invoke(): CubeState {
        // Any orientation other than Portrait falls through to the landscape state.
        return if (card.orientation == Orientation.Portrait) {
            portraitState.value
        } else {
            landscapeState.value
        }
    }
}
