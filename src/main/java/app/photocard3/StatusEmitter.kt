/*
 * Stores the clicked edition as scheduledShareEdition in a copied state and emits it once, leaving
 * the original state object untouched.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector

internal class StatusEmitter(
    private val state: PhotoCardListState,
    private val filter: ClickDownloadAction
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<PhotoCardListState>) {
        val nextState = state.copy(scheduledShareEdition = filter.photoCardEdition)
        value.emit(nextState)
    }
}
