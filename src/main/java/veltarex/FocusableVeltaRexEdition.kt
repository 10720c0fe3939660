package veltarex

import app.veltarex.VeltaRexEdition

/**
 * An edition of the collect book with the index of its asset that the pager shows.
 */
data class FocusableVeltaRexEdition(
    val edition: VeltaRexEdition,
    val focus: Int,
)
