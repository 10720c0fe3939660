/*
 * Mutable DrawItem variant whose properties, apart from quantity, can only be set from inside the
 * class; equals, hashCode and toString compare, hash and print the same eight fields, so they must
 * stay in step when a field is added.
 */
package o

import java.time.LocalDateTime

class DrawAirdropActivity : DrawItem {
    override var userId: Long = 0L
        private set
    /**
     * Lateinit: reading any of these before assignment throws, and equals, hashCode and toString
     * read them all.
     */
    override lateinit var userName: String
        private set
    override lateinit var userProfileImageUrl: String
        private set
    override var dropsId: Long = 0L
        private set
    override lateinit var dropsTitle: String
        private set
    private lateinit var dropsThumbnail: String
    override lateinit var createdAt: LocalDateTime
        private set
    /**
     * Publicly writable and part of hashCode, so changing it while the object is in a hash-based
     * set or is a map key breaks lookups.
     */
    var quantity: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another DrawAirdropActivity can match; a DrawActivity with identical values is
        // unequal.
        if (other !is DrawAirdropActivity) return false
        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (userProfileImageUrl != other.userProfileImageUrl) return false
        if (dropsId != other.dropsId) return false
        if (dropsTitle != other.dropsTitle) return false
        if (dropsThumbnail != other.dropsThumbnail) return false
        if (createdAt != other.createdAt) return false
        if (quantity != other.quantity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userProfileImageUrl.hashCode()
        result = 31 * result + dropsId.hashCode()
        result = 31 * result + dropsTitle.hashCode()
        result = 31 * result + dropsThumbnail.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrawAirdropActivity(userId=$userId, userName=$userName, userProfileImageUrl=$userProfileImageUrl, " +
            "dropsId=$dropsId, dropsTitle=$dropsTitle, dropsThumbnail=$dropsThumbnail, createdAt=$createdAt, " +
            "quantity=$quantity)"
    }
}
