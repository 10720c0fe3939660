/*
 * copy with named arguments for the Java ByLive, as the comment screen's Kotlin code calls it:
 * every field not named keeps this comment's value.
 */
package app.lounge.model

fun ByLive.copy(
    comment: String = this.comment,
    isLiked: Boolean = this.isLiked,
    likedCount: Long = this.likedCount,
): ByLive = ByLive(commentId, comment, isHidden, isLiked, artistUser, isMine, ownedEditions, timeline, likedCount)
