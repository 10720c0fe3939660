/*
 * Refreshes the photo card book list: it applies the filter sheet's owned type to the current
 * query, fetches from the repository, and emits the state with loading off and books, query and
 * total replaced.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector
import app.photocard4.copy

internal class PlaybackStateFlow(
    private val state: PhotoCardListState,
    private val settings: ClickOwnedFilterBottomSheetContent,
    private val source: PhotoCardIntentProcessor,
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PhotoCardListState>) {
        val query = state.query.copy(ownedType = settings.ownedType)
        // Triple of (items, query, total count)
        val result = source.repository.updateCard(query.copy())

        collector.emit(
            state.copy(
                isLoading = false,
                query = result.second,
                photoCardBooks = result.first,
                totalPhotoCardBookCount = result.third,
            )
        )
    }
}
