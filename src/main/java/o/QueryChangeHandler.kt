/*
 * Handles edits in the search field by first updating the local text state and then reporting the
 * new query as a QueryChanged event.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.search.Search

class QueryChangeHandler(
    private val onEvent: (Search.Event) -> Unit,
    private val state: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(query: String) {
        state.value = query
        onEvent(Search.Event.QueryChanged(query))
    }
}
