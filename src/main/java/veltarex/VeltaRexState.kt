package veltarex

import app.veltarex.VeltaRexItem
import mvi.UiState

/**
 * State of the collect book take list: the book, its editions with their focused assets, and the
 * player's play, mute and controller flags.
 */
data class VeltaRexState(
    val userId: Long? = null,
    val veltaRexId: Long? = null,
    val veltaRex: VeltaRexItem? = null,
    val veltaRexEditions: List<FocusableVeltaRexEdition> = emptyList(),
    val isLoading: Boolean = true,
    val play: Boolean = false,
    val isMute: Boolean = false,
    val showController: Boolean = true,
) : UiState
