/*
 * Lists the four drop notification kinds, including two auction bid triggers.
 */
package o

enum class DropType {
    DROP_START,
    DROP_END,
    DROP_AUCTION_EVERY_NEW_BIDS,
    DROP_AUCTION_NEW_BIDS_BEAT_YOUR_BID
}
