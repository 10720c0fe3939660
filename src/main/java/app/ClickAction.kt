package app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import io.brarotix.mmtc.search.Search

internal class ClickAction(
    private val onSubmit: (Search.Action) -> Unit,
    private val focusManager: FocusManager,
    private val focusRequester: FocusRequester,
    private val query: MutableState<String>,
) : () -> Unit {
    // Empties the query, reports it and moves focus back to the search field.
    override fun invoke() {
        // The local query is emptied before ClearQuery is sent, so the field shows empty whatever
        // the handler does.
        SearchScreen.setQuery(query, "")
        onSubmit(Search.Action.ClearQuery)
        // Any focused element loses focus before the requester claims it.
        focusManager.clearFocus()
        focusRequester.requestFocus()
    }
}
