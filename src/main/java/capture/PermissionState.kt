/*
 * Holds two Compose-observable permission flags, both starting false; the setters write their
 * values so composables that read them recompose.
 */
package capture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PermissionState {

    val showRationale: MutableState<Boolean> = mutableStateOf(false)

    val permissionGranted: MutableState<Boolean> = mutableStateOf(false)

    fun setPermissionGranted(value: Boolean) {
        permissionGranted.value = value
    }

    fun setShowRationale(value: Boolean) {
        showRationale.value = value
    }
}
