/*
 * When invoked, caseIndex 0 or 2 hides the rationale, and any other value clears permissionGranted
 * instead.
 */
package capture

internal class PermissionResetAction(
    private val permissionState: PermissionState,
    private val caseIndex: Int
) : () -> Unit {

    override fun invoke() {
        if (caseIndex == 0 || caseIndex == 2) {
            permissionState.setShowRationale(false)
        } else {
            permissionState.setPermissionGranted(false)
        }
    }
}
