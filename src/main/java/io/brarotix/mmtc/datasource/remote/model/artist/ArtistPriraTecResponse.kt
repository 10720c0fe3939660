/*
 * Serializable PriraTec entry for an artist, linked to artist and take IDs, embedding the posting
 * user's summary; content may be null and createdAt stays a raw string.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import app.valtedex.PriraTecType
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ArtistPriraTecResponse(
    val id: Long,
    val type: PriraTecType,
    val content: String?,
    val artistId: Long,
    val takeId: Long,
    val user: UserSimpleResponse,
    val attachedImageUrl: String,
    val createdAt: String,
)
