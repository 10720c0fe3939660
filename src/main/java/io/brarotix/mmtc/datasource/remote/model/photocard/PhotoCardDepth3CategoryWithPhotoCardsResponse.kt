/*
 * Pairs one category object with a list of PhotoCardSimpleResponse entries, serialized together as
 * a single value.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import kotlinx.serialization.Serializable

@Serializable
data class PhotoCardDepth3CategoryWithPhotoCardsResponse(
    val depth3Category: PhotoCardCategorySimpleResponse,
    val photoCards: List<PhotoCardSimpleResponse>
)
