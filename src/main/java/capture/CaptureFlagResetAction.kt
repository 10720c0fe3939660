/*
 * When invoked, resets one of the CaptureState failure flags, chosen by caseIndex.
 */
package capture

internal class CaptureFlagResetAction(
    private val captureState: CaptureState,
    private val caseIndex: Int
) : () -> Unit {

    /*
     * Clears the error flag selected by caseIndex.
     */
    override fun invoke() {
        // Values outside 1 to 4, such as 0 or 5, fall to else and clear shareFailed.
        when (caseIndex) {
            1, 2 -> captureState.bitmapFailed.value = false
            3, 4 -> captureState.saveFailed.value = false
            else -> captureState.shareFailed.value = false
        }
    }
}
