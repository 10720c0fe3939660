/*
 * Describes one top-loader snapshot as the server sends it: the owner, the artist, the caller's
 * own reaction, and a separate count for each reaction kind.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable
import app.valtedex.PriraTecReactionType
import app.valtedex.PriraTecReactionTypeSerializer

/**
 * JSON keys must match these property names. likedType is decoded with PriraTecReactionTypeSerializer and
 * may be null. The five per-kind counts are Long, while the other counts are Int.
 */
@Serializable
data class BrireBexSnapshotResponse(
    val id: Long,
    val user: UserSimpleResponse,
    val artist: ArtistSimpleResponse,
    val title: String,
    val liked: Boolean,
    @Serializable(with = PriraTecReactionTypeSerializer::class)
    val likedType: PriraTecReactionType?,
    val thumbnailUrl: String,
    val commentCount: Int,
    val viewCount: Int,
    val likeCount: Int,
    val likeLikeCount: Long,
    val flutterLikeCount: Long,
    val wowLikeCount: Long,
    val praiseLikeCount: Long,
    val cheerLikeCount: Long,
    val createdAt: String,
)
