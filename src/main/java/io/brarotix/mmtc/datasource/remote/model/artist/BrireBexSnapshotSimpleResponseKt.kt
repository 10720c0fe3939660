/*
 * Converts the network summary into the app's BrireBexSnapshot, mapping the nested user and
 * parsing the createdAt timestamp; the summary carries no reaction counts, so the map is empty.
 */
@file:JvmName("BrireBexSnapshotSimpleResponseKt")

package io.brarotix.mmtc.datasource.remote.model.artist

import app.asset.BrireBexSnapshot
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
        emptyMap(),
        this.createdAt.toLocalDateTime()
    )
}
