/*
 * Converts a top loader snapshot detail response into the domain BrireBexSnapshotDetail, passing
 * user, artist and each take through their own mappers. The five separate reaction counts are
 * gathered into one map, and the ownership and exclusive-card flags are derived rather than
 * copied.
 */
@file:JvmName("BrireBexSnapshotDetailResponseKt")

package io.brarotix.mmtc.datasource.remote.model.deco

import app.asset.BrireBexSnapshotDetail
import app.valtedex.PriraTecReactionType
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.users.toUser

/**
 * 서버 DTO 를 도메인 [BrireBexSnapshotDetail] 로 매핑.
 */

private fun takeReactions(r: BrireBexSnapshotDetailResponse): Map<PriraTecReactionType, Long> =
    buildMap {
        // Only positive counts get an entry, so zero reactions are absent from the map; for
        // example, like 3 and wow 0 yield {LIKE=3}.
        if (r.likeLikeCount > 0) put(PriraTecReactionType.LIKE, r.likeLikeCount)
        if (r.flutterLikeCount > 0) put(PriraTecReactionType.FLUTTER, r.flutterLikeCount)
        if (r.wowLikeCount > 0) put(PriraTecReactionType.WOW, r.wowLikeCount)
        if (r.praiseLikeCount > 0) put(PriraTecReactionType.PRAISE, r.praiseLikeCount)
        if (r.cheerLikeCount > 0) put(PriraTecReactionType.CHEER, r.cheerLikeCount)
    }

/**
 * The snapshot is marked as the viewer's own only when its user id equals currentUserId.
 */
fun BrireBexSnapshotDetailResponse.toBrireBexSnapshotDetail(
    currentUserId: Long,
): BrireBexSnapshotDetail {
    // The takes are mapped once and reused, so the exclusive-card flag is true when any mapped
    // take isProtected, and an empty list gives false.
    val takes = this.takes.map { it.toBrireBexTake() }
    return BrireBexSnapshotDetail(
        id = this.id,
        user = this.user.toUser(),
        artist = this.artist.toArtist(),
        takes = takes,
        title = this.title,
        liked = this.liked,
        myLikeType = this.likedType,
        thumbnailUrl = this.thumbnailUrl,
        renderingPayloadVersion = this.renderingPayloadVersion,
        renderingPayload = this.renderingPayload,
        commentCount = this.commentCount,
        viewCount = this.viewCount,
        likeCount = this.likeCount,
        reactionMap = takeReactions(this).entries.associate { it.key.name to it.value.toInt() },
        createdAt = this.createdAt.toLocalDateTime(),
        isMine = this.user.id == currentUserId,
        protectedTakeUsed = takes.any { it.isProtected },
    )
}
