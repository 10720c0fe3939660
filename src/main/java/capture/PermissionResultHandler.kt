/*
 * Handles a permission result: on true it runs onGranted, and on false it only sets
 * permissionGranted to true.
 */
package capture

internal class PermissionResultHandler(
    private val caseIndex: Int,
    private val permissionState: PermissionState,
    private val onGranted: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            onGranted()
        } else {
            permissionState.setPermissionGranted(true)
        }
    }
}
