/*
 * Suspend extension that moves focus to this FocusRequester's target by calling requestFocus.
 */
package o

import androidx.compose.ui.focus.FocusRequester

internal suspend fun FocusRequester.TabRowRequestFocus() {
    requestFocus()
}
