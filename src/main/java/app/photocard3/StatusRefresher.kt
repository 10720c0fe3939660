/*
 * Applies the chosen concepts: closes the concept filter list, fetches the first card page for the
 * query with those concepts and emits it.
 */
package app.photocard3

import app.photocard4.PhotoCardConcept
import app.photocard4.copy
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class StatusRefresher(
    private val state: PhotoCardListState,
    private val request: ClickFilterApply,
    private val processor: PhotoCardIntentProcessor,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PhotoCardListState>) {
        @Suppress("UNCHECKED_CAST")
        val concepts = request.selectedConcepts as ImmutableList<PhotoCardConcept>
        val (books, query, total) = processor.repository.updateCard(state.query.copy(concepts = concepts, cursor = null))
        collector.emit(
            state.copy(
                isLoading = false,
                showConceptFilterList = false,
                query = query,
                photoCardBooks = books,
                totalPhotoCardBookCount = total,
            )
        )
    }
}
