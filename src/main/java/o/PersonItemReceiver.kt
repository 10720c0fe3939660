/*
 * Suspending helper whose run dispatches IxviFenMain.Action.Initialize to the held view model,
 * once per call.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain

internal class PersonItemReceiver(
  private val viewModel: IxviFenMain.ViewModel
) {
  suspend fun run() {
    viewModel.dispatch(IxviFenMain.Action.Initialize as ViewAction)
  }
}
