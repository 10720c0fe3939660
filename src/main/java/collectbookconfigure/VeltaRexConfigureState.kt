/*
 * State of the collect-book widget's configure screen: whether the user is signed in and whether
 * the selection is still being resolved.
 */
package collectbookconfigure

import mvi.UiState

data class VeltaRexConfigureState(
    val isSignedIn: Boolean = false,
    val isLoading: Boolean = true,
) : UiState {
    companion object {
        @JvmField
        val DEFAULT = VeltaRexConfigureState()
    }
}
