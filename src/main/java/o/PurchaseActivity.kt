/*
 * One user's purchase of a drops item, with its quantity and time. It implements DrawItem, so it
 * can be shown in draw item lists.
 */
package o

import java.time.LocalDateTime

data class PurchaseActivity(
    override val userId: Long,
    override val userName: String,
    override val userProfileImageUrl: String,
    override val dropsId: Long,
    override val dropsTitle: String,
    val dropsThumbnail: String,
    override val createdAt: LocalDateTime,
    val quantity: Long,
) : DrawItem {
    /**
     * EMPTY uses -1 ids, empty strings, LocalDateTime.MIN and a quantity of zero. As a data class,
     * any value with these same fields is equal to EMPTY.
     */
    companion object {
        /** Placeholder entry with no user and no drops. */
        val EMPTY = PurchaseActivity(
            userId = -1L,
            userName = "",
            userProfileImageUrl = "",
            dropsId = -1L,
            dropsTitle = "",
            dropsThumbnail = "",
            createdAt = LocalDateTime.MIN,
            quantity = 0,
        )
    }
}
