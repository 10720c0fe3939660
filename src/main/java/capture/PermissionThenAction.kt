/*
 * Each time it is invoked, clears permissionGranted and then runs the onGranted callback, in that
 * order.
 */
package capture

internal class PermissionThenAction(
    private val caseIndex: Int,
    private val permissionState: PermissionState,
    private val onGranted: () -> Unit
) : () -> Unit {

    override fun invoke() {
        permissionState.setPermissionGranted(false)
        onGranted()
    }
}
