/*
 * Shows the collect-board screen's error, when its state holds one, in the app's error dialog;
 * the dialog's button calls onDismiss.
 */
package app.core

import androidx.compose.runtime.Composable
import app.board.action.BoardState

@Composable
fun ErrorDialog(state: BoardState, onDismiss: () -> Unit) {
    state.error?.let { app.dialog2.ErrorDialog(it, onDismiss) }
}
