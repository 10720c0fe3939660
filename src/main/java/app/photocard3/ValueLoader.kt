/*
 * The follow button's work: toggles the artist's follow through the repository and passes the
 * resulting artist on as a ChangeArtistAction, which the processor folds into the state.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector

internal class ValueLoader(
    private val request: ClickArtistFollowAction,
    private val mapper: PhotoCardEffectMapper,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<PhotoCardAction>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PhotoCardAction>) {
        collector.emit(ChangeArtistAction(mapper.repository.toggleLike(request.artist)))
    }
}
