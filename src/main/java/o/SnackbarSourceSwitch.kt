/*
 * Routes timeline loads to one of two sources by filter, with ALL going to allSource and MY to
 * mySource, for the first page and the next page alike.
 */
package o

class SnackbarSourceSwitch(
    private val allSource: SliderSource,
    private val mySource: SliderSource
) : RangeDragHandler {

    override suspend fun load(l: Long, filter: AuctionFilter): List<TimelineItem> {
        // Because the when has no else branch, it compiles only while these two cases cover every
        // AuctionFilter value.
        return when(filter){
            AuctionFilter.ALL -> allSource.load(l)
            AuctionFilter.MY -> mySource.load(l)
        }
    }

    /**
     * The l argument goes unchanged to the chosen source.
     */
    override suspend fun loadNext(l: Long, filter: AuctionFilter): List<TimelineItem> {
        return when(filter){
            AuctionFilter.ALL -> allSource.loadNext(l)
            AuctionFilter.MY -> mySource.loadNext(l)
        }
    }
}
