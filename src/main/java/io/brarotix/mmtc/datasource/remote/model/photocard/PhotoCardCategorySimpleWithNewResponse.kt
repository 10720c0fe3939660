/*
 * Serializable category entry with the same id, depth and name fields, plus an isNew boolean.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import kotlinx.serialization.Serializable

@Serializable
data class PhotoCardCategorySimpleWithNewResponse(
    val id: Long,
    val depth: Int,
    val name: String,
    val isNew: Boolean
)
