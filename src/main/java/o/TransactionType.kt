/*
 * Enumerates four transaction kinds: bid, bid win, draw and purchase.
 */
package o

enum class TransactionType {
    BID, BID_WIN, DRAW, PURCHASE
}
