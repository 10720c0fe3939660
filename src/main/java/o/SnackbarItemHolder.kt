/*
 * Keeps one shared item lambda, so every call to itemContent returns the same instance.
 */
package o

import androidx.compose.runtime.Composable

object SnackbarItemHolder {
    private val content: @Composable (Int, ParticipantItem) -> Unit = snackbarItemContent

    fun itemContent(): @Composable (Int, ParticipantItem) -> Unit = content
}
