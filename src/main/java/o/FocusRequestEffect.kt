/*
 * Suspending effect body that moves focus to the search field, but only while the query is still
 * in its initial state.
 */
package o

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class FocusRequestEffect(
    private val queryState: QueryState,
    private val requester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (queryState is QueryState.Initial) {
            requester.requestFocus()
        }
    }
}
