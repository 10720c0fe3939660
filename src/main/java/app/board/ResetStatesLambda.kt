/*
 * A no-argument callback that clears one failure or progress flag of a CaptureState, chosen by
 * kind.
 */
package app.board

import functions.NoArgFunction

import app.board.share.CaptureState

class ResetStatesLambda(
    private val states: CaptureState,
    private val kind: Int,
) : NoArgFunction<Unit> {
    /**
     * invoke only forwards to reset, so the same object works as a () -> Unit or through a direct
     * reset call.
     */
    override operator fun invoke() = reset()
    fun reset() {
        // each pair of kinds clears one of the three flags
        when (kind) {
            0,
            1,
            -> states.saveFailed.value = false

            // Kinds 2 and 3 clear captureFailed. Any kind from 4 up, or below 0, clears
            // inProgress.
            2,
            3,
            -> states.captureFailed.value = false

            else -> states.inProgress.value = false
        }
    }
}
