package o

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import io.brarotix.common.acrhitecture.ViewAction
import kotlin.jvm.functions.Function1

internal class PersonViewModelDispatch(
  private val viewModel: IxviFenMain.ViewModel
) : Function1<IxviFenMain.Action, Unit> {
  /**
   * Assumes every IxviFenMain.Action is a ViewAction. Any other action fails the cast.
   */
  override fun invoke(action: IxviFenMain.Action) =
    viewModel.dispatch(action as ViewAction)
}
