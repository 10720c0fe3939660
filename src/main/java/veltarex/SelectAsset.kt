package veltarex

/**
 * Focuses the asset at assetIndex of the edition with editionId.
 */
data class SelectAsset(
    val editionId: Long,
    val assetIndex: Int,
) : VeltaRexAction
