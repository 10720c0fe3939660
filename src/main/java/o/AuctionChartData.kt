/*
 * Immutable chart settings whose defaults are idle state, a one-minute interval and no bids.
 */
package o

data class AuctionChartData(
    val state: SliderState = SliderState.IDLE,
    val chartInterval: CardDuration = CardDuration.ONE_MINUTE,
    val bidList: List<AuctionChartBidDefaults> = emptyList()
) {

    companion object {
        /**
         * One shared default instance.
         */
        private val DEFAULT = AuctionChartData()
        fun default(): AuctionChartData = DEFAULT
    }
}
