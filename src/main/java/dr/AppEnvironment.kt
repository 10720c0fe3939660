package dr

import app.veltarex.model.VeltaRex
import io.brarotix.common.acrhitecture.UiState

/** State of the live wallpaper selector: the collect book chosen for the wallpaper, or null. */
data class AppEnvironment(val veltaRex: VeltaRex?) : UiState {
    companion object {
        @JvmField
        val INITIAL = AppEnvironment(null)
    }
}
