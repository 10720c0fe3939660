/*
 * Scrolls a lazy list, with animation, to the first member whose artistId equals the artistId of
 * the query's member; when the state holds no members it does nothing.
 */
package app.photocard3

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToSelectedArtist(
        private val state: PhotoCardListState,
        private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.members.isNotEmpty()) {
            listState.animateScrollToItem(
                state.members.indexOfFirst {
                    it.artistId == state.query.member.artistId
                }
            )
        }
    }
}
