/*
 * Drops the picture from the profile state, emits that state, deletes the picture by id through
 * the api, then shows a success toast.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

class DeleteCertPicLambda(
    private val state: ProfileState,
    private val presenter: PrimaryVeltaRexHandler,
    private val item: DeletePriraTec,
) {

    suspend operator fun invoke(collectedValue: FlowCollector<ProfileState>) {
        val veltaRexItems = state.priraTecState.items.toMutableList()
        veltaRexItems.remove(item.item)
        // totalCount falls by one, so 5 becomes 4, and the delete confirmation is cleared.
        val newState = state.copy(
            priraTecState = state.priraTecState.copy(
                items = veltaRexItems,
                totalCount = state.priraTecState.totalCount - 1,
                confirmDeleteItem = null
            ),
        )
        // This state is emitted before the delete call; if that call throws, the state stays and
        // no toast shows.
        collectedValue.emit(newState)
        (presenter.store as PaymentTermsRepository).priraTecRepository.deletePriraTec(item.item.id)
        presenter.showToast(
            text = presenter.context.getString(
                R.string.play_box_certi_pic_delete_success
            )
        )
    }
}
