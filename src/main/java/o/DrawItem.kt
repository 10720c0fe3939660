/*
 * Shared user, drop and timestamp fields of DrawActivity and DrawAirdropActivity.
 */
package o

import java.time.LocalDateTime

interface DrawItem {
    val userId: Long
    val userName: String
    val userProfileImageUrl: String
    val dropsId: Long
    val dropsTitle: String
    val createdAt: LocalDateTime
}
