/*
 * Waits 10 milliseconds, then asks the given requester for focus.
 */
package o

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun FocusRequestCoroutine(requester: FocusRequester) {
    delay(10L)

    requester.requestFocus()
}
