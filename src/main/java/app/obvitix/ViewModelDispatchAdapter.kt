/*
 * Turns a view model into a plain action callback by passing each action to its dispatch method.
 */
package app.obvitix

import io.brarotix.mmtc.shuffle.v2.myticket.ObviTixView.ViewModel

private class ViewModelDispatchAdapter(
  private val receiver: ViewModel,
) : (ShuffleAction) -> Unit {
  override fun invoke(
    p0: ShuffleAction,
  ) = receiver.dispatch(
    action = p0,
  )
}
