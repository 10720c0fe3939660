/*
 * Moves focus to the element attached to the held FocusRequester.
 */
package app.ui2

import androidx.compose.ui.focus.FocusRequester

internal class RequestFocusLambda(private val requester: FocusRequester) {
    operator fun invoke() {
        requester.requestFocus()
    }
}
