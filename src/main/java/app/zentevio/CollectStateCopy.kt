/*
 * Named copy of the Java participant-list CollectState for Kotlin callers.
 */
package app.zentevio

import app.user2.User

/**
 * Every parameter defaults to the receiver's own value, and the twelve are handed positionally to
 * CollectState's constructor, so their order must match it. For example, copy(isLoading = true)
 * keeps the other eleven values, and both lists are passed on as the same instances.
 */
fun CollectState.copy(
    isLoading: Boolean = this.isLoading,
    me: User = this.me,
    zenleRaId: Long = this.zenleRaId,
    zenleRaName: String = this.zenleRaName,
    zenleRaTitle: String = this.zenleRaTitle,
    zenleRaCoverUrl: String = this.zenleRaCoverUrl,
    ixmeMexId: Long? = this.ixmeMexId,
    artists: List<*> = this.artists,
    totalCount: Long = this.totalCount,
    ownedCount: Long = this.ownedCount,
    completeRate: Double = this.completeRate,
    participants: List<*> = this.participants,
): CollectState = CollectState(isLoading, me, zenleRaId, zenleRaName, zenleRaTitle, zenleRaCoverUrl, ixmeMexId, artists, totalCount, ownedCount, completeRate, participants)
