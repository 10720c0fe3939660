/*
 * Describes the JSON shape of a top-loader snapshot summary from the remote API, decoded by
 * kotlinx.serialization, with a nested author user, the viewer's like state and the per-reaction
 * totals.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable
import app.valtedex.PriraTecReactionType
import app.valtedex.PriraTecReactionTypeSerializer

/**
 * likedType may be null and is decoded through PriraTecReactionTypeSerializer; createdAt stays a
 * raw String until toBrireBexSnapshot parses it.
 */
@Serializable
class BrireBexSnapshotSimpleResponse(
    val id: Long,
    val user: UserSimpleResponse,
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
