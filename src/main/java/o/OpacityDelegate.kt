/*
 * Implements OpacityFlow by forwarding entry and detail lookups to AnimatedOpacity, and start,
 * stop and update events to SliderActionCallbacks.
 */
package o

class OpacityDelegate(
    private val opacity: AnimatedOpacity,
    private val viewCallbacks: SliderActionCallbacks
) : OpacityFlow {

    override suspend fun loadEntries(text3: List<Long>): List<FlowEntry> =
        opacity.loadEntries(text3)

    override suspend fun loadEntryDetails(itemList: List<Long>): List<FlowEntryDetail> =
        opacity.loadEntryDetails(itemList)

    override suspend fun stop() {
        viewCallbacks.stop()
    }

    override suspend fun start() {
        viewCallbacks.start()
    }

    override suspend fun update(
        page: IndicatorParams,
        positions: Long?
    ) {
        // Wraps exactly one ProgressState in a FlowEvent keyed by that state's id as a string,
        // with 0 as the last argument.
        val existing = ProgressState.create(page, positions)
        val newOpacity = existing.id
        viewCallbacks.send(FlowEvent(newOpacity.toString(), listOf(existing), 0))
    }

}
