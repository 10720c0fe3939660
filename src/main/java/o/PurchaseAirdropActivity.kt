/*
 * Records one user's airdrop purchase as an immutable DrawItem, with the drop thumbnail and the
 * quantity bought.
 */
package o

import java.time.LocalDateTime

data class PurchaseAirdropActivity(
    override val userId: Long,
    override val userName: String,
    override val userProfileImageUrl: String,
    override val dropsId: Long,
    override val dropsTitle: String,
    val dropsThumbnail: String,
    override val createdAt: LocalDateTime,
    val quantity: Int
) : DrawItem
