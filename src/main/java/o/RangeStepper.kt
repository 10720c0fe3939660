/*
 * Selects a chart interval for the given auction number.
 */
package o

interface RangeStepper {

    fun select(auctionNo: Long, interval: CardDuration): Any
}
