/*
 * Zero-argument callback that, each time it runs, sends a SelectPhone action carrying the captured
 * phone to onAction.
 */
package o

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlin.jvm.functions.Function0

internal class PersonDispatchLambda(
  private val onAction: (IxviFenMain.Action) -> Unit,
  private val phone: PhoneNumber
) : Function0<Unit> {
  override fun invoke() {
    onAction(IxviFenMain.Action.SelectPhone(phone))
  }
}
