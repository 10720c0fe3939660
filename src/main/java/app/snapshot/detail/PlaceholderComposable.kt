/*
 * Holds a composable that accepts a Modifier and draws nothing.
 */
package app.snapshot.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object PlaceholderComposable {
    val instance: @Composable (Modifier) -> Unit = {}
}
