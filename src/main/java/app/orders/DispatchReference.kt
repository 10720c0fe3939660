/*
 * A function object that forwards each order action to the view model's dispatch, so it can serve
 * as an onIntent callback.
 */
package app.orders

import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory.ViewModel

class DispatchReference(private val receiver: ViewModel) : (OrderAction) -> Unit {
  override fun invoke(action: OrderAction) {
    receiver.dispatch(action)
  }
}
