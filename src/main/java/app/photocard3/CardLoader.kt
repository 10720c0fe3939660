/*
 * Loads one artist's first card page together with its book filters (and the photo card to open,
 * when an id is given), then emits the filled state with loading off. With no artist it only ends
 * the loading.
 */
package app.photocard3

import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardListQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal class CardLoader(
    private val selectedId: Long?,
    private val artist: PhotoCardArtist?,
    private val state: PhotoCardListState,
    private val request: LoadInitialData,
    private val collector: FlowCollector<PhotoCardListState>,
    private val processor: PhotoCardIntentProcessor,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (artist == null) {
            collector.emit(state.copy(isLoading = false))
            return
        }
        val repository = processor.repository
        val current = state.query
        val query = PhotoCardListQuery(
            request.userId, artist, artist.members.first(), current.concepts, current.ownedType, current.pageSize, null,
        )
        val page = scope.async { repository.updateCard(query) }
        val filters = scope.async { repository.photoCardRepository.getBookFilters(artist.id) }
        val detail = selectedId?.let { id -> scope.async { repository.photoCardRepository.getPhotoCardDetail(id) } }
        val (books, pageQuery, total) = page.await()
        collector.emit(
            state.copy(
                isLoading = false,
                members = artist.members,
                query = pageQuery,
                photoCardBooks = books,
                totalPhotoCardBookCount = total,
                photoCardBookFilterMap = filters.await(),
                selectedPhotoCard = detail?.await(),
                isPhotoCardDetailFirstRegister = request.isFirstRegister ?: false,
            )
        )
    }
}
