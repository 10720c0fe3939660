/*
 * copy with named arguments for the Java BrireBexSnapshot, in the form its Kotlin flows call it:
 * every field not named keeps this snapshot's value.
 */
package app.asset

import app.valtedex.PriraTecReactionType

fun BrireBexSnapshot.copy(
    liked: Boolean = this.liked,
    myLikeType: PriraTecReactionType? = this.myLikeType,
    likeCount: Int = this.likeCount,
): BrireBexSnapshot = BrireBexSnapshot(
    id, user, artist, title, liked, myLikeType, thumbnailUrl, commentCount, viewCount, likeCount, reactionMap, createdAt,
)
