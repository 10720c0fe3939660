/*
 * copy with named arguments for the Java ByUser, as the comment screen's Kotlin code calls it:
 * every field not named keeps this comment's value.
 */
package app.lounge.model

fun ByUser.copy(
    comment: String = this.comment,
    isLiked: Boolean = this.isLiked,
    likedCount: Long = this.likedCount,
): ByUser = ByUser(commentId, comment, isHidden, isLiked, user, isMine, ownedEditions, timeline, likedCount, hasArtistLike)
