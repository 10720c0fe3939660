/*
 * Adapts the view model into a plain action callback, forwarding every action to dispatch.
 */
package app.deco.compose

import io.brarotix.mmtc.deco.decorate.DecorateTakeView

class DispatchReference(
  private val viewModel: DecorateTakeView.ViewModel,
) : (EditorAction) -> Unit {
  override fun invoke(action: EditorAction) {
    viewModel.dispatch(action)
  }
}
