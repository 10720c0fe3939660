/*
 * Lists the three lengths a card duration can take.
 */
package o

enum class CardDuration {
    ONE_MINUTE,
    TEN_MINUTE,
    ONE_HOUR
}
