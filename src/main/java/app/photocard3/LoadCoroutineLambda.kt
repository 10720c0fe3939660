/*
 * The first load of the photo card list: fetches the list owner's user and artists, marks whether
 * the list is the viewer's own, picks the requested artist (else the first) and hands over to
 * CardLoader for that artist's cards, with the photo card to open, if any.
 */
package app.photocard3

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoadCoroutineLambda(
    private val request: LoadInitialData,
    private val state: PhotoCardListState,
    private val processor: PhotoCardIntentProcessor,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PhotoCardListState>) {
        val repository = processor.repository
        val (user, artists) = repository.loadShareCards(request.userId)
        val isMine = repository.photoCardRepository.getCurrentUser().id == user.id
        val withUser = state.copy(user = user, isMine = isMine, artists = artists)
        val artist = artists.firstOrNull { it.id == request.artistId } ?: artists.firstOrNull()
        coroutineScope {
            CardLoader(request.showDetailPhotoCardId, artist, withUser, request, collector, processor, null).invoke(this)
        }
    }
}
