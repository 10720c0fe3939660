/*
 * The list form of a snapshot detail, as the snapshot events (delete, reaction) carry it.
 */
package util

import app.asset.BrireBexSnapshot
import app.asset.BrireBexSnapshotDetail
import app.valtedex.PriraTecReactionType

fun BrireBexSnapshotDetail.copyOf(): BrireBexSnapshot = BrireBexSnapshot(
    id,
    user,
    artist,
    title,
    liked,
    myLikeType,
    thumbnailUrl,
    commentCount,
    viewCount,
    likeCount,
    reactionMap.mapKeys { PriraTecReactionType.valueOf(it.key) },
    createdAt
)
