/*
 * Enumerates nine notification categories, including ALL, drop, auction, general and marketing.
 */
package o

enum class NotificationCategory {
    ALL,
    UPCOMING_DROPS,
    DROP_STARTS,
    DROP_ENDS,
    AUCTION_EVERY_HIGHEST_BIDS,
    AUCTION_NEW_BIDS_BEAT_YOUR_BID,
    AUCTION_YOUR_BID_WIN,
    GENERAL,
    AD_MARKETING
}
