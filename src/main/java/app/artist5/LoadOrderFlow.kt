/*
 * Runs the buy step for a take whose price panel was opened earlier. It logs a buy click and
 * clears the shown price. Then it either surfaces the take's ownership reasons or sends a payment
 * for the priced pack. Every emitted state derives from the cleared one.
 */
package app.artist5

import analytics.event.ClickGalteVanDetailBuyButton
import analytics.event.EntryPoint
import analytics.event.EventDefaults
import app.core.logEventWithoutProperties
import app.tellavex.PackUnitInteractor
import kotlinx.coroutines.flow.FlowCollector

class LoadOrderFlow(
    private val initialState: PrileRoScreenState,
    private val request: ShowPrileRoPayment,
    private val context: IntentFlowMapper,
) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        initialState.artistProfile?.let {
            EventDefaults.instance.logEventWithoutProperties(ClickGalteVanDetailBuyButton(
                it.artistMember.artistId,
                it.artistMember.name,
                EntryPoint.HOLDER_LOUNGE,
            ))
        }
        // The cleared state is emitted first, so the price panel closes even on the early returns
        // below.
        val newState = PrileRoScreenState.copy(initialState, null, null, false, null, null, null, null, 223)
        collector.emit(newState)

        // A non-empty reason list ends the flow without any payment.
        if (request.prileRo.reasonsForNowOwning.isNotEmpty()) {
            collector.emit(
                PrileRoScreenState.copy(newState, null, null, false, null, null, request.prileRo.reasonsForNowOwning, null, 191)
            )
            return
        }
        // The price is read from initialState because newState has it nulled. With no price,
        // nothing is paid and no second state follows. isFree is true only for an amount of
        // exactly 0.0, so 0.01 counts as paid.
        val prileRoPrice = initialState.showPrileRoPrice ?: return

        (context.repository as PackUnitInteractor).sendPayment(
            packId = prileRoPrice.packId,
            unitId = prileRoPrice.packPriceId,
            isVerify = prileRoPrice.price.amount == 0.0
        )
        collector.emit(
            PrileRoScreenState.copy(newState, null, null, false, null, null, null, request.prileRo.galteVanId, 127)
        )
    }
}
