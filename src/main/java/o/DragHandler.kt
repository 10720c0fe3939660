/*
 * Implements the gesture-end listener, mostly by forwarding to a value dragger or a range dragger.
 * A bid update validates through the side effect, drags the price for the auction number it reads,
 * and writes a radius. It commits only after that write succeeds.
 */
package o

class DragHandler(
    private val dragger: ValueDragger,
    private val writer: ValueWriter,
    private val detailLog: DetailLog,
    private val rangeDragger: RangeSliderDragger,
) : GestureEndListener {

    override suspend fun loadRange(id: Long, range: RangeSlider) {
        rangeDragger.loadRange(id, range)
    }

    override fun onSliderChanged(impl: RangeSliderImpl): Any {
        // Logs the slider value as drop detail and returns Unit.
        detailLog.write(DetailLogType.DROP_DETAIL, impl.sliderValue.toString())
        return Unit
    }

    override suspend fun updateBid(
        bidData: ValueSideEffect,
        price: Price
    ): ValueResult {
        // An invalid check returns early with its tag and value, before the auction number is read
        // or anything is dragged.
        val validatedBid = validateBid(bidData, price)
        if (!validatedBid.valid) {
            return ValueResult(valid = false, tag = validatedBid.tag, value = validatedBid.eyIdsV2)
        }

        val auctionNo = bidData.read()

        val bid = dragger.drag(auctionNo, price)

        val radius = rangeDragger.writeRadius(bid)
        // Commit only when the radius was written and the bid carries a value
        if (radius.success && bid.value.isNotEmpty()) {
            rangeDragger.commit(bid.text)
        }

        // Validity reflects only the radius write, so a written radius with an empty bid value
        // still reports valid without committing.
        return ValueResult(valid = radius.success)
    }

    override suspend fun validateBid(
        bidData: ValueSideEffect,
        price: Price
    ): SliderThumb {

        val thumb = bidData.provide(price)

        // Only a Read tag continues; DEFAULT, Write, Other and a null tag return the thumb
        // unchanged.
        when (thumb.tag) {
            is TrackStateTag.Read -> {}
            TrackStateTag.DEFAULT, is TrackStateTag.Write, is TrackStateTag.Other, null -> return thumb
        }
        // The copy swaps eyIdsV2 for the writer's URL, which updateBid returns as its value when
        // the thumb is invalid.
        val result = thumb.copy(eyIdsV2 = writer.longChartDetailBidListUrl())

        return result
    }

    override suspend fun fetchSlider(id: Long): RangeSliderImpl {
        return dragger.drag(id)
    }

    override fun writePrice(price: Price): Any {
        return price.write(ValueSideEffect.read())
    }

    override fun readPrice(price: Price): Any {
        return price.read(ValueSideEffect.read())
    }

    override suspend fun loadBid(id: Long): AuctionBid? {
        return dragger.loadBid(id)
    }

    override suspend fun cancelBid(id: Long) {
        rangeDragger.cancel(id)
    }

    override suspend fun refresh(id: Long) {
        rangeDragger.prepare(id)
    }

    override suspend fun remove(id: Long) {
        rangeDragger.remove(id)
    }
}
