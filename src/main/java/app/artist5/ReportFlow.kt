/*
 * Opens the price panel for a take. It logs a buy-button click when an artist profile exists, then
 * emits the state with the request's take stored as the shown price. LoadOrderFlow later reads
 * that price and clears it.
 */
package app.artist5

import analytics.event.ClickGalteVanBuyButton
import analytics.event.EntryPoint
import analytics.event.EventDefaults
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class ReportFlow(
    private val state: PrileRoScreenState,
    private val source: ShowPrileRoPrice,
) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        state.artistProfile?.let {
            EventDefaults.instance.logEventWithoutProperties(ClickGalteVanBuyButton(
                it.artistMember.artistId,
                it.artistMember.name,
                EntryPoint.HOLDER_LOUNGE,
            ))
        }
        collector.emit(
            PrileRoScreenState.copy(state, null, null, false, null, source.prileRo, null, null, 223)
        )
    }
}
