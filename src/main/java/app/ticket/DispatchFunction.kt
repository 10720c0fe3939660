/*
 * Exposes the view model's dispatch as a plain function that takes ticket actions.
 */
package app.ticket

import io.brarotix.mmtc.shuffle.v2.ticketcharge.ShuffleTicketChargeView.ViewModel

class DispatchFunction(
  private val viewModel: ViewModel) : (TicketAction) -> Unit {

  override operator fun invoke(p0: TicketAction) {
    viewModel.dispatch(p0)
  }
}
