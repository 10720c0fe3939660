/*
 * Holds the visibility and expanded flags, both false at start, that ClearStateLambda resets.
 */
package app.board

import androidx.compose.runtime.mutableStateOf

class DialogVisibilityState {
    val isVisible = mutableStateOf(false)
    val isExpanded = mutableStateOf(false)
}
