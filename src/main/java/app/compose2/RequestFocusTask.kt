/*
 * A suspending wrapper that asks the given FocusRequester to request focus.
 */
package app.compose2

import androidx.compose.ui.focus.FocusRequester

suspend fun RequestFocusTask(focusRequester: FocusRequester) { focusRequester.requestFocus() }
