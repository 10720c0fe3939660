/*
 * Clears one permission flag, then calls onDone: 0 clears exact alarm, 1 clears overlay, and any
 * other value clears battery optimization.
 */
package app.dialog

class ResetStateAction(
    private val which: Int,
    private val permissionState: PermissionState,
    private val onDone: () -> Unit
) : Function0<Unit> {

 public override operator fun invoke() {
  when (this.which) {
   0 -> {
    this.permissionState.exactAlarmNeeded.value = false
    this.onDone.invoke()
   }
   1 -> {
    this.permissionState.overlayNeeded.value = false
    this.onDone.invoke()
   }
   else -> {
    this.permissionState.batteryOptimizationNeeded.value = false
    this.onDone.invoke()
   }
  }
 }
}
