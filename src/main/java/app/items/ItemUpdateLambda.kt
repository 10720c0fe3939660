/*
 * Returns a new state in which each item equal to the update's item takes the update's checked
 * value.
 */
package app.items

import app.model2.Agreement

class ItemUpdateLambda(
    private val holder: ItemsViewModel,
    private val update: ItemUpdate,
    private val state: AgreementViewState,
) {
    suspend operator fun invoke(): AgreementViewState {
        // Matching uses equals, so every item equal to update.item changes. When none match, the
        // list keeps the same values, and its order is always kept.
        return state.copy(items = state.items.map { item ->
            if (item == update.item) Agreement(item.agreementId, item.title, item.description, item.required, item.url, update.checked) else item
        })
    }
}
