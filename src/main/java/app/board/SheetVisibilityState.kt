/*
 * Holds two Compose-observable flags, visibility and expansion, and both start false.
 */
package app.board

import androidx.compose.runtime.mutableStateOf

class SheetVisibilityState {
    val isVisible = mutableStateOf(false)
    val isExpanded = mutableStateOf(false)
}
