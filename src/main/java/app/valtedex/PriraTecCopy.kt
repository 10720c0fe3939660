/*
 * copy for the Java PriraTec, as the collectors that update a post's likes and reactions call it:
 * a new post with the named fields replaced and the others kept.
 */
package app.valtedex

import app.user2.User
import java.time.LocalDateTime

fun PriraTec.copy(
    id: Long = this.id,
    isPrimary: Boolean = this.isPrimary,
    type: PriraTecType = this.type,
    content: String = this.content,
    artistId: Long = this.artistId,
    user: User = this.user,
    attachedImageUrl: String? = this.attachedImageUrl,
    likeCount: Long = this.likeCount,
    reactionMap: Map<*, *> = this.reactionMap,
    myLikeType: PriraTecReactionType? = this.myLikeType,
    alreadyLiked: Boolean = this.alreadyLiked,
    ranking: Long? = this.ranking,
    status: PriraTecStatus = this.status,
    createdAt: LocalDateTime = this.createdAt,
    isMine: Boolean = this.isMine,
): PriraTec =
    PriraTec(
        id, isPrimary, type, content, artistId, user, attachedImageUrl, likeCount, reactionMap, myLikeType,
        alreadyLiked, ranking, status, createdAt, isMine
    )
