/*
 * Turns a stream of query requests into one shared page state, which starts as idle. Each settled
 * query is handed to loadPages with this repository.
 */
package app.paging2

import domain.ArtistRepository
import app.events.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import catalog.SearchIdle
import catalog.SearchState
import app.mapping.SessionHolder

class PageRepository(
    val loader: SessionHolder,
    val settings: ArtistRepository,
    val cache: UiEvent,
    val scope: CoroutineScope,
) : Repository {
    /**
     * The last request is kept for a collector that starts later (state starts collecting only
     * once the screen reads it), and one more is buffered. When the buffer is full, the oldest
     * request gives way to the newest, so the last query typed is the one searched, and the
     * sender does not suspend.
     */
    val requests = MutableSharedFlow<String?>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * A query must stay unchanged for 600 ms and differ from the last one. Null becomes empty, and
     * a newer query cancels the running load.
     */
    val state = requests.debounce(600)
        .distinctUntilChanged()
        .map { it.orEmpty() }
        .transformLatest<String, SearchState> { query -> loadPages(query, this@PageRepository) }
        .stateIn(scope, SharingStarted.Lazily, SearchIdle.INSTANCE)
}
