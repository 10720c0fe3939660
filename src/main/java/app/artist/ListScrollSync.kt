/*
 * Scrolls two lists back to their first item when the favorite artist id changes, comparing
 * against a remembered last id so each change fires only once.
 */
package app.artist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.artist.ui.ListStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * favoriteArtistId가 마지막으로 본 값과 다르면 두 목록을 첫 항목으로 스크롤하고 값을 갱신한다.
 * @param scope : LaunchedEffect 참조
 */
internal class ListScrollSync(
    private val lastId: MutableState<Long?>,
    private val uiState: State<ArtistState>,
    private val listState: LazyListState,
    private val holder: ListStateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each scroll launches as its own coroutine so both animate together, and the new id is
        // recorded at once, before either scroll finishes.
        if (lastId.value != uiState.value.favoriteArtistId) {
            scope.launch { listState.animateScrollToItem(0) }
            scope.launch { holder.listState.animateScrollToItem(0) }
            lastId.value = uiState.value.favoriteArtistId
        }
    }
}
