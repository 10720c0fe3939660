/*
 * A cold flow over source whose values go through a CaseCollector around the downstream collector
 * and the captured state. Variant 5 (the artist project page's follow for drop news) is
 * CaseCollector's case 7: each ArtistDetail from source comes out as the captured ScreenState
 * with that detail and the follow popup closed. Variant 6 (the drop board's collect-board
 * selection) is case 9: only the ActionFlowTransformer's latest pending update passes. Variant 7
 * (the collect-book title input) is case 10: only the StateProcessor's latest title passes. Each
 * collect call collects source again.
 */
package app.flow5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowedAsFlow<T>(
    private val source: Flow<*>,
    private val state: Any?,
    private val variant: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(CaseCollector(when (variant) { 6 -> 9; 7 -> 10; else -> 7 }, collector, state))
    }
}
