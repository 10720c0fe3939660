/*
 * Lighter photo card form referring to the artist and members by id only, plus an isNew flag.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * All fields are required when decoding.
 */
@Serializable
data class PhotoCardSimpleResponse(
    val id: Long,
    val artistId: Long,
    val artistMemberIds: List<Long>,
    val depth3CategoryId: Long,
    val frontImage: MediaFileResponse,
    val backImage: MediaFileResponse,
    val isNew: Boolean,
    val isRegistered: Boolean,
)
