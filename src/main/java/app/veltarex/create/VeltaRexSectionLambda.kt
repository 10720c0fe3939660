/*
 * Wraps the detail renderer as a plain composable lambda, with its state and action callback fixed
 * when it is built.
 */
package app.veltarex.create

import androidx.compose.runtime.Composable

internal class VeltaRexSectionLambda(
  private val renderer: InputVeltaRexDetailViewRenderer,
  private val viewState: VeltaRexState,
  private val onAction: (Intent) -> Unit,
  private val variant: Int
): @Composable () -> Unit {
  // variant picks which renderer section is recomposed
  @Composable
  override fun invoke() {
    when (variant) {
      // Only 0 selects Content; any other value, negative ones included, renders the fan
      // collection detail.
      0 -> renderer.Content(
        viewState = viewState,
        onAction = onAction
      )
      else -> renderer.InputFanCollectionDetailContent(
        viewState = viewState,
        onAction = onAction
      )
    }
  }
}
