/*
 * Makes a collection item the primary collect book by handing this collector, the state and the
 * VeltaRex tab to the handler.
 */
package app.galvorio

import app.card.packaging.CardPackagingType
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ProfileState>.veltaRexFlow(
        handler: PrimaryVeltaRexHandler,
        state: ProfileState,
        action: ActivatePrimaryCollectionAsVeltaRex,
) {
    handler.activatePrimaryVeltaRex(this, state, HeaderTab.VeltaRex) {
        // The lambda activates the item's id under the COLLECT_BOOK packaging type.
        handler.store.primaryCollectionRepository.activate(action.item.id, CardPackagingType.COLLECT_BOOK)
    }
}
