/*
 * The contract that DragHandler implements. It covers range loading, bid validation and update,
 * price reads and writes, and per-id cancel, refresh and remove.
 */
package o

interface GestureEndListener {

    suspend fun loadRange(
        id: Long,
        range: RangeSlider
    )

    fun onSliderChanged(impl: RangeSliderImpl): Any

    suspend fun updateBid(
        effect: ValueSideEffect,
        price: Price
    ): ValueResult

    /**
     * Its result decides whether DragHandler.updateBid goes on.
     */
    suspend fun validateBid(
        effect: ValueSideEffect,
        price: Price
    ): SliderThumb

    suspend fun fetchSlider(id: Long): RangeSliderImpl

    fun writePrice(price: Price): Any

    suspend fun loadBid(id: Long): AuctionBid?

    fun readPrice(price: Price): Any

    suspend fun cancelBid(id: Long)

    suspend fun refresh(id: Long)

    suspend fun remove(id: Long)
}
