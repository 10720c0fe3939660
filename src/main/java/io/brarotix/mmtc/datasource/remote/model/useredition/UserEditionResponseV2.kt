/*
 * Models one edition record, nesting take and artist summaries, for kotlinx.serialization
 * decoding.
 */
package io.brarotix.mmtc.datasource.remote.model.useredition

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present.
 */
@Serializable
data class UserEditionResponseV2(
    val editionId: Long,
    val userId: Long,
    val editionNumber: Long,
    val isSpecialNumber: Boolean,
    val take: UserTakeSimpleResponse,
    val artist: ArtistSimpleResponse,
    val isRedDot: Boolean,
)
