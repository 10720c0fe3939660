/*
 * Converts the network summary into the app's BrireBexSnapshot, mapping the nested user and
 * parsing the createdAt timestamp.
 */
@file:JvmName("BrireBexSnapshotSimpleResponseKt")

package io.brarotix.mmtc.datasource.remote.model.artist

import app.asset.BrireBexSnapshot
import app.valtedex.PriraTecReactionType
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import app.playback.Artist

fun BrireBexSnapshotSimpleResponse.toBrireBexSnapshot(): BrireBexSnapshot {
    // Arguments are positional, so their order must match the BrireBexSnapshot constructor; the
    // response has no artist, so Artist.EMPTY fills that slot.
    return BrireBexSnapshot(
        this.id,
        this.user.toUser(),
        Artist.EMPTY,
        this.title,
        this.liked,
        this.likedType,
        this.thumbnailUrl,
        this.commentCount,
        this.viewCount,
        this.likeCount,
        // Only positive counts get an entry, as in the detail mapping.
        buildMap {
            if (likeLikeCount > 0) put(PriraTecReactionType.LIKE, likeLikeCount.toInt())
            if (flutterLikeCount > 0) put(PriraTecReactionType.FLUTTER, flutterLikeCount.toInt())
            if (wowLikeCount > 0) put(PriraTecReactionType.WOW, wowLikeCount.toInt())
            if (praiseLikeCount > 0) put(PriraTecReactionType.PRAISE, praiseLikeCount.toInt())
            if (cheerLikeCount > 0) put(PriraTecReactionType.CHEER, cheerLikeCount.toInt())
        },
        this.createdAt.toLocalDateTime()
    )
}
