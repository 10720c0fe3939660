/*
 * Scrolls a lazy list, with animation, to the first artist whose id equals the query's artist id;
 * when the state holds no artists it does nothing.
 */
package app.photocard3

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToPlayingItem(
        private val composable: PhotoCardListState,
        private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (composable.artists.isNotEmpty()) {
            listState.animateScrollToItem(
                composable.artists.indexOfFirst {
                    it.id == composable.query.artist.id
                }
            )
        }
    }
}
