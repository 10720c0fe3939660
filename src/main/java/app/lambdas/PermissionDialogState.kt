/*
 * Holds two Compose observable flags, one for a permission dialog and one for its rationale, and
 * both start false. The setters write the state values, so composables that read them recompose
 * when they change.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * PermissionDialogState - Dialog state management
 */
class PermissionDialogState {
    /**
     * Is dialog visible.
     */
    val dialogVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Is rationale visible.
     */
    val rationaleVisible: MutableState<Boolean> = mutableStateOf(false)

    fun setRationaleVisible(visible: Boolean) {
        rationaleVisible.value = visible
    }

    fun setDialogVisible(visible: Boolean) {
        dialogVisible.value = visible
    }

    fun closePermissionRationalDialog() = setRationaleVisible(false)

    fun showPermissionDeniedDialog() = setDialogVisible(true)
}
