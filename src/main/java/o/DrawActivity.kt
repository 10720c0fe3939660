/*
 * Immutable drop-activity record implementing DrawItem; its private thumbnail still counts in the
 * generated equals and hashCode.
 */
package o

import java.time.LocalDateTime

data class DrawActivity(
    override val userId: Long,
    override val userName: String,
    override val userProfileImageUrl: String,
    override val dropsId: Long,
    override val dropsTitle: String,
    private val dropsThumbnail: String,
    override val createdAt: LocalDateTime,
    val quantity: Long
) : DrawItem {
    companion object {
        /**
         * Sentinel with -1 ids and LocalDateTime.MIN.
         */
        val empty = DrawActivity(-1L, "", "", -1L, "", "", LocalDateTime.MIN, 0L)
    }
}
