/*
 * Converts a PriraTecSearchResponseV2 from the remote layer into the domain PriraTec model. Scalar
 * fields copy straight across, and the nested user and creation timestamp go through shared
 * mappers. A private helper folds the five separate reaction-count fields into one map.
 */
package io.brarotix.mmtc.datasource.remote.model.priratec

import app.valtedex.PriraTec
import app.valtedex.PriraTecReactionType
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.users.toUser

/**
 * isBoardOwner is not read from the response, so callers pass it, and it defaults to false; a null
 * userLikeFeedbackType maps to NONE.
 */
fun PriraTecSearchResponseV2.toPriraTec(isBoardOwner: Boolean = false): PriraTec = PriraTec(
    id,
    isPrimary,
    type,
    content,
    artistId,
    user.toUser(),
    attachedImageUrl,
    likeCount,
    takeReactions(),
    userLikeFeedbackType ?: PriraTecReactionType.NONE,
    hasUserLikeFeedback,
    ranking,
    status,
    createdAt.toLocalDateTime(),
    isBoardOwner
)

// Only reaction types with a positive count are included.
private fun PriraTecSearchResponseV2.takeReactions(): Map<PriraTecReactionType, Long> = buildMap {
    // Example: like 3, flutter 0, wow 2 and the rest 0 give {LIKE=3, WOW=2}, so a missing key
    // means the count was zero or less.
    if (likeLikeCount > 0) {
        this[PriraTecReactionType.LIKE] = likeLikeCount
    }
    if (flutterLikeCount > 0) {
        this[PriraTecReactionType.FLUTTER] = flutterLikeCount
    }
    if (wowLikeCount > 0) {
        this[PriraTecReactionType.WOW] = wowLikeCount
    }
    if (praiseLikeCount > 0) {
        this[PriraTecReactionType.PRAISE] = praiseLikeCount
    }
    if (cheerLikeCount > 0) {
        this[PriraTecReactionType.CHEER] = cheerLikeCount
    }
}
