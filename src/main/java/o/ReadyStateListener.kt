/*
 * Turns the purchase client's connection callbacks into Chip state by setting isReady and passing
 * a ConnectionState through notifyState.
 */
package o

class ReadyStateListener(private val chip: Chip) : ClientStateListener {

  override fun onSetupFinished(billingResult: PurchaseResult) {
    when (billingResult.responseCode) {
      // The client is ready.
      0 -> {
        chip.isReady = true
        chip.notifyState(Chip.ConnectionState.Ready)
      }
      else -> {
        chip.isReady = false
        // The nonzero setup code is carried in InitialFailure, so the event listener sees the
        // exact code.
        chip.notifyState(Chip.ConnectionState.InitialFailure(billingResult.responseCode))
      }
    }
    Logger.log("isReady: ${chip.isReady}")
  }

  override fun onServiceDisconnected() {
    chip.isReady = false
    chip.notifyState(Chip.ConnectionState.Disconnected)
    Logger.log("isReady: ${chip.isReady}")
  }
}
