package o

import io.brarotix.mmtc.search.Search
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns each search action into a flow; only [Search.Action.Load] emits a new state,
 * the other actions just hand their work to the repository.
 */
class SearchActionMapper(private val repository: SearchRepository) : LocalValueMapper {
    /**
     * Each flow is cold, so the repository call runs only when the returned flow is collected; the
     * current state is not read.
     */
    override suspend fun invoke(local: Search.State, remote: Search.Action): Flow<Search.State> = when (remote) {
        // Emits exactly one state, read from the repository at collection time.
        Search.Action.Load -> flow { emit(Search.State.from(repository.currentSearch())) }
        // From here on, each flow completes without emitting.
        Search.Action.ClearHistory -> flow { repository.clearHistory() }
        is Search.Action.Query -> flow { repository.searchFor(remote.value) }
        is Search.Action.RemoveSearch -> flow { repository.removeSearch(remote.term) }
        is Search.Action.DeleteSearch -> flow { repository.deleteSearch(remote.first) }
        is Search.Action.RemoveEntry -> flow { repository.removeEntry(remote.first) }
        is Search.Action.RemoveItem -> flow { repository.removeItem(remote.second) }
        is Search.Action.ClearEntry -> flow { repository.clearEntry(remote.first) }
    }
}
