/*
 * Returns a new state in which every agreement, required or not, takes the update's checked value.
 */
package app.items

import app.model2.Agreement

class ItemsFlagUpdateLambda(
    private val holder: ItemsViewModel,
    private val update: FlagUpdate,
    private val state: AgreementViewState,
) {
    suspend operator fun invoke(): AgreementViewState {
        // Each item is rebuilt with its other fields copied, so order is kept and an empty list
        // stays empty.
        return state.copy(items = state.items.map { item ->
            Agreement(item.agreementId, item.title, item.description, item.required, item.url, update.checked)
        })
    }
}
