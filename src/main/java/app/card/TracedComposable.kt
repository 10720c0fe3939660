/*
 * Holds composable content with an integer tag, and calling the holder runs that content
 * unchanged.
 */
package app.card

import androidx.compose.runtime.Composable

internal class TracedComposable(
    val content: @Composable () -> Unit,
    // Identifies the call site this wrapper was created for.
    val variant: Int,
) {
  @Composable operator fun invoke() {
    content()
  }
}
