/*
 * Serializable category entry carrying an id, a depth number and a name.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import kotlinx.serialization.Serializable

@Serializable
data class PhotoCardCategorySimpleResponse(
    val id: Long,
    val depth: Int,
    val name: String
)
