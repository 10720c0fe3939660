/*
 * Notification kinds a setting can refer to, encoded and decoded through
 * NotificationTypeEnumSerializer instead of kotlinx's default enum name matching.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import kotlinx.serialization.Serializable

@Serializable(with = NotificationTypeEnumSerializer::class)
enum class NotificationType {
    ALL,
    UPCOMING_DROPS,
    DROP_STARTS,
    DROP_ENDS,
    AUCTION_EVERY_HIGHEST_BIDS,
    AUCTION_NEW_BIDS_BEAT_YOUR_BID,
    AUCTION_YOUR_BID_WIN,
    GENERAL,
    AD_MARKETING,
    FULL_SHUFFLE_TICKET,
    WITH,
    WITH_MISSION,
    REACTION,
    ARTIST_MEMBER_ACTIVITIES,
    MARKETPLACE,
    UNKNOWN
}
