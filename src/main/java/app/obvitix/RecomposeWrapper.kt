/*
 * Chooses which screen section to render from an integer kind and passes the state and the
 * dispatch callback to the renderer.
 */
package app.obvitix

import androidx.compose.runtime.Composable

private class RecomposeWrapper(
  private val kind: Int,
  private val renderer: ObviTixViewRenderer,
  private val state: ShuffleTicketsState,
  private val onDispatch: (ShuffleAction) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    when (kind) {
      // Kind 0 draws the bottom button; any other value draws the main content.
      0 -> renderer.bottomButton(state, onDispatch)
      else -> renderer.content(state, onDispatch)
    }
  }
}
