/*
 * Suspending effect that moves focus to the held FocusRequester each time it runs.
 */
package app.dialog3

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class FocusRequestEffect(
    private val requester: FocusRequester
) {
    suspend operator fun invoke(scope: CoroutineScope) {
       requester.requestFocus()
    }
}
