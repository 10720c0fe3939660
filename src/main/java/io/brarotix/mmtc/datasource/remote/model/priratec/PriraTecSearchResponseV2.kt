/*
 * Holds one certification-picture entry as decoded from a remote payload with
 * kotlinx.serialization, keeping the total like count alongside per-reaction counts and the
 * caller's own reaction.
 */
package io.brarotix.mmtc.datasource.remote.model.priratec

import app.valtedex.PriraTecReactionType
import app.valtedex.PriraTecStatus
import app.valtedex.PriraTecType
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key is required, even for
 * nullable fields. referenceType goes through PriraTecReferenceTypeEnumSerializer, and createdAt
 * stays an undecoded String.
 */
@Serializable
data class PriraTecSearchResponseV2(
    val id: Long,
    val type: PriraTecType,
    val content: String?,
    val artistId: Long,
    @Serializable(with = PriraTecReferenceTypeEnumSerializer::class)
    val referenceType: PriraTecReferenceType,
    val referenceId: Long,
    val user: UserSimpleResponse,
    val attachedImageUrl: String,
    val likeCount: Long,
    val likeLikeCount: Long,
    val flutterLikeCount: Long,
    val wowLikeCount: Long,
    val praiseLikeCount: Long,
    val cheerLikeCount: Long,
    val hasUserLikeFeedback: Boolean,
    val userLikeFeedbackType: PriraTecReactionType?,
    val ranking: Long?,
    val status: PriraTecStatus,
    val createdAt: String,
    val isPrimary: Boolean
)
