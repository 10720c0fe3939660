/*
 * State of the my-walk screen: the address of the web page it shows, null until the handler has
 * resolved it.
 */
package quaretor

import io.brarotix.common.acrhitecture.UiState

data class QuareTorState(val url: String?) : UiState {
    companion object {
        @JvmField
        val INITIAL = QuareTorState(null)
    }
}
