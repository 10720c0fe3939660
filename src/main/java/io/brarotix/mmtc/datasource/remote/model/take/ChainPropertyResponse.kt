/*
 * Serializable chain property entry; rarity falls back to null when absent, while rarityString has
 * no default.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class ChainPropertyResponse(
    val id: Long,
    val title: String,
    val value: String,
    val rarity: Float? = null,
    val rarityString: String?,
)
