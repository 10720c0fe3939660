/*
 * Routes a message to one of two view models chosen by receiverId, so one function type serves
 * both screens.
 */
package app.veltarex.create

import io.brarotix.mmtc.collection2.veltarex.create.InputVeltaRexDetailView
import io.brarotix.mmtc.collection2.veltarex.create.SelectEditionsForVeltaRexView

internal class DispatchReference(
  private val delegate: Any,
  private val receiverId: Int
): (Any) -> Unit {
  override operator fun invoke(message: Any) {
    when (receiverId) {
      // Id 0 needs an Intent and any other id needs an Event, or the cast throws.
      0 -> (delegate as InputVeltaRexDetailView.ViewModel).dispatch(intent = message as Intent)
      else -> (delegate as SelectEditionsForVeltaRexView.ViewModel).dispatch(other = message as Event)
    }
  }
}
