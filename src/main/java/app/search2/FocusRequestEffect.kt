/*
 * Suspending action that moves focus to the search field only while the state is SearchIdle. In
 * any other state it does nothing.
 */
package app.search2

import androidx.compose.ui.focus.FocusRequester
import catalog.SearchIdle
import catalog.SearchState

internal class FocusRequestEffect(
    private val state: SearchState,
    private val focusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        if (state is SearchIdle) {
            focusRequester.requestFocus()
        }
    }
}
