/*
 * Converts a snapshot response into the app's BrireBexSnapshot. The user, artist and timestamp
 * conversions go to their own mappers, and the five per-kind counts are folded into one reactions
 * map.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import app.asset.BrireBexSnapshot
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import app.valtedex.PriraTecReactionType

/**
 * Keeps only kinds with a positive count, so zero or negative kinds are absent rather than stored
 * as 0. For example, like=3, wow=0 and cheer=1 give {LIKE=3, CHEER=1}.
 */
private fun BrireBexSnapshotResponse.takeReactions(): Map<PriraTecReactionType, Int> {
    return buildMap {
        if (likeLikeCount > 0) {
            put(PriraTecReactionType.LIKE, likeLikeCount.toInt())
        }
        if (flutterLikeCount > 0) {
            put(PriraTecReactionType.FLUTTER, flutterLikeCount.toInt())
        }
        if (wowLikeCount > 0) {
            put(PriraTecReactionType.WOW, wowLikeCount.toInt())
        }
        if (praiseLikeCount > 0) {
            put(PriraTecReactionType.PRAISE, praiseLikeCount.toInt())
        }
        if (cheerLikeCount > 0) {
            put(PriraTecReactionType.CHEER, cheerLikeCount.toInt())
        }
    }
}

/**
 * likeCount is copied unchanged and is not derived from the reactions map. createdAt must be in a
 * format toLocalDateTime accepts.
 */
fun BrireBexSnapshotResponse.toBrireBexSnapshot(): BrireBexSnapshot {
    return BrireBexSnapshot(
        this.id,
        this.user.toUser(),
        this.artist.toArtist(),
        this.title,
        this.liked,
        this.likedType,
        this.thumbnailUrl,
        this.commentCount,
        this.viewCount,
        this.likeCount,
        this.takeReactions(),
        this.createdAt.toLocalDateTime(),
    )
}
