/*
 * Represents one comment decoded with kotlinx.serialization, carrying its author, total and
 * per-reaction like counts, timestamps kept as strings, and its moderation status.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field is missing; commentModifiedAt is the only field that accepts null.
 */
@Serializable
data class CommentSimpleResponse(
    val commentId: Long,
    val comment: String,
    val contentId: Long,
    val contentType: CommentContentType,
    val author: UserSimpleResponse,
    val likeCount: Long,
    val likeLikeCount: Long,
    val flutterLikeCount: Long,
    val wowLikeCount: Long,
    val praiseLikeCount: Long,
    val cheerLikeCount: Long,
    val commentedAt: String,
    val commentModifiedAt: String?,
    val commentStatus: CommentStatus,
)
