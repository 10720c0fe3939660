/*
 * Suspending inline wrapper that asks the given FocusRequester to take focus.
 */
package o

import androidx.compose.ui.focus.FocusRequester

internal suspend inline fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
