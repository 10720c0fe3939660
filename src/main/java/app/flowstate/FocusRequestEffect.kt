/*
 * Moves input focus to the given FocusRequester's target when the effect runs.
 */
package app.flowstate

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class FocusRequestEffect(private val requester: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}
