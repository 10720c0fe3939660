/*
 * Serializable response model that pairs a comment with its own editions, two feedback flags and
 * the logged-in user's like reaction, decoded through kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import app.valtedex.PriraTecReactionType
import app.valtedex.PriraTecReactionTypeSerializer
import kotlinx.serialization.Serializable

/**
 * The reaction field is nullable and is read and written by PriraTecReactionTypeSerializer rather
 * than the default serializer.
 */
@Serializable
data class GalteVanDetailCommentResponse(
    val comment: CommentSimpleResponse,
    val ownEditions: List<GalteVanDetailCommentOwnEditionResponse>,
    val hasArtistMemberFeedback: Boolean,
    val hasLoginUserFeedback: Boolean,
    @Serializable(PriraTecReactionTypeSerializer::class)
    val loginUserLikeFeedbackType: PriraTecReactionType?
)
