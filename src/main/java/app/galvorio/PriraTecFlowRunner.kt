/*
 * Activates the primary collect book with the PriraTec action. The block it passes uses the
 * store's veltaRexUpdater to set the source item's packaging type to CERTI_PIC, and the store
 * must be a PaymentTermsRepository.
 */
package app.galvorio

import app.card.packaging.CardPackagingType
import app.collect.sync.PaymentTermsRepository
import kotlinx.coroutines.flow.FlowCollector

class PriraTecFlowRunner(
    private val viewModel: PrimaryVeltaRexHandler,
    private val initialState: ProfileState,
    private val source: ActivatePrimaryCollectionAsPriraTec
) {

    suspend fun run(value: FlowCollector<ProfileState>){
        viewModel.activatePrimaryVeltaRex(value,
            initialState,
        PriraTecAction.PriraTec){
                (viewModel.store as PaymentTermsRepository)
                    .veltaRexUpdater.setPackagingType(source.item.id, CardPackagingType.CERTI_PIC)
            }

    }
}
