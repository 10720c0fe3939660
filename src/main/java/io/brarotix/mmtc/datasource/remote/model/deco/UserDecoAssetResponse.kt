/*
 * Decodes a remote JSON record that pairs a DecoAssetResponse with its stock, used amount,
 * acquisition time and flags.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

@Serializable
data class UserDecoAssetResponse(
    val asset: DecoAssetResponse,
    val boundless: Boolean,
    val stock: Long,
    val usedAmount: Long,
    val latestAcquiredAt: String,
    val isNew: Boolean,
)
