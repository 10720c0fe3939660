/*
 * Requests focus through the given FocusRequester, and can only be called from a coroutine because
 * it is a suspend function.
 */
package o

import androidx.compose.ui.focus.FocusRequester

private suspend fun RequestFocusOnStart(focusRequester: FocusRequester):
        Unit = focusRequester.requestFocus()
