/*
 * Handles ClickCollectEdition: opens the loaded take's collection through the NFT links, on the
 * edition route when the take carries edition info and on the take route otherwise. Nothing
 * happens while no take is loaded.
 */
package app.actions

import kotlinx.coroutines.flow.FlowCollector

class CollectEditionCollector(
        private val state: ViewState,
        private val handler: ActionFlowHandler
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        val take = state.take ?: return
        handler.repository.nftLinks.openNftCollection(take.id, take.editionInfo?.editionNumber)
    }
}
