package io.brarotix.mmtc.datasource.remote.model.deco

import app.valtedex.PriraTecReactionType
import app.valtedex.PriraTecReactionTypeSerializer
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 톱로더 스냅샷 상세 응답 DTO.
 */
@Serializable
class BrireBexSnapshotDetailResponse(
    @SerialName("id")
    val id: Long,
    @SerialName("user")
    val user: UserSimpleResponse,
    @SerialName("artist")
    val artist: ArtistSimpleResponse,
    @SerialName("takes")
    val takes: List<BrireBexTakeResponse>,
    @SerialName("title")
    val title: String,
    @SerialName("liked")
    val liked: Boolean,
    @SerialName("likedType")
    @Serializable(with = PriraTecReactionTypeSerializer::class)
    val likedType: PriraTecReactionType?,
    @SerialName("thumbnailUrl")
    val thumbnailUrl: String,
    @SerialName("renderingPayloadVersion")
    val renderingPayloadVersion: Int,
    @SerialName("renderingPayload")
    val renderingPayload: String,
    @SerialName("commentCount")
    val commentCount: Int,
    @SerialName("viewCount")
    val viewCount: Int,
    @SerialName("likeCount")
    val likeCount: Int,
    @SerialName("likeLikeCount")
    val likeLikeCount: Long,
    @SerialName("flutterLikeCount")
    val flutterLikeCount: Long,
    @SerialName("wowLikeCount")
    val wowLikeCount: Long,
    @SerialName("praiseLikeCount")
    val praiseLikeCount: Long,
    @SerialName("cheerLikeCount")
    val cheerLikeCount: Long,
    @SerialName("createdAt")
    val createdAt: String,
)
