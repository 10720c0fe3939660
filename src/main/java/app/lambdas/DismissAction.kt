/*
 * Closes part of a permission dialog, then runs onDismiss. Index 0 hides the main dialog and any
 * other index hides the rationale; the callback always runs after the state change.
 */
package app.lambdas

class DismissAction(
    val permissionState: PermissionDialogState,
    val onDismiss: () -> Unit,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                permissionState.setDialogVisible(false)
                onDismiss()
            }

            else -> {
                permissionState.setRationaleVisible(false)
                onDismiss()
            }
        }
    }
}
