/*
 * Serializable search result keyed by uuid with a status. failTitle, failDescription and photoCard
 * are all nullable, while pollInterval is a required integer.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import kotlinx.serialization.Serializable

@Serializable
data class UserPhotoCardSearchResultResponse(
    val uuid: String,
    val status: UserPhotoCardSearchResultStatus,
    val failTitle: String?,
    val failDescription: String?,
    val photoCard: PhotoCardDetailResponse?,
    val pollInterval: Int,
)
