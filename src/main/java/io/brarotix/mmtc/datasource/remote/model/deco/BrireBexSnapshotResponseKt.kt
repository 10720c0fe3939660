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
import reaction.ReactionType

/**
 * Keeps only kinds with a positive count, so zero or negative kinds are absent rather than stored
 * as 0. For example, like=3, wow=0 and cheer=1 give {LIKE=3, CHEER=1}.
 */
private fun BrireBexSnapshotResponse.takeReactions(): Map<ReactionType, Long> {
    return buildMap {
        if (likeLikeCount > 0) {
            put(ReactionType.LIKE, likeLikeCount)
        }
        if (flutterLikeCount > 0) {
            put(ReactionType.FLUTTER, flutterLikeCount)
        }
        if (wowLikeCount > 0) {
            put(ReactionType.WOW, wowLikeCount)
        }
        if (praiseLikeCount > 0) {
            put(ReactionType.PRAISE, praiseLikeCount)
        }
        if (cheerLikeCount > 0) {
            put(ReactionType.CHEER, cheerLikeCount)
        }
    }
}

/**
 * likeCount is copied unchanged and is not derived from the reactions map. createdAt must be in a
 * format toLocalDateTime accepts.
 */
fun BrireBexSnapshotResponse.toBrireBexSnapshot(): BrireBexSnapshot {
    return BrireBexSnapshot(
        id = this.id,
        user = this.user.toUser(),
        artist = this.artist.toArtist(),
        title = this.title,
        liked = this.liked,
        likedType = this.likedType,
        thumbnailUrl = this.thumbnailUrl,
        commentCount = this.commentCount,
        viewCount = this.viewCount,
        likeCount = this.likeCount,
        reactions = this.takeReactions(),
        createdAt = this.createdAt.toLocalDateTime(),
    )
}
