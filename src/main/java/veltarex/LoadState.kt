package veltarex

/**
 * Loads the collect book veltaRexId of the user userId into the take list.
 */
data class LoadState(
    val userId: Long?,
    val veltaRexId: Long?,
) : VeltaRexAction
