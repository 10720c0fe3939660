/*
 * Decodes one decoration asset category from a remote JSON response, reading type through
 * DecoTypeSerializer.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import app.asset.DecoType
import app.asset.DecoTypeSerializer
import kotlinx.serialization.Serializable

/**
 * parentId and latestAssetAcquiredAt accept JSON null; no field has a default value.
 */
@Serializable
data class UserDecoAssetCategoryResponse(
    val id: Long,
    @Serializable(DecoTypeSerializer::class) val type: DecoType,
    val depth: Int,
    val parentId: Long?,
    val name: String,
    val imageUrl: String,
    val dpScore: Int,
    val latestAssetAcquiredAt: String?,
    val isNew: Boolean,
)
