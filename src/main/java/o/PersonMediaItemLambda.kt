/*
 * Zero-argument callback that first passes its flag and false to
 * IxviFenContent.setPhoneDialogVisible, then sends ConfirmPhone for the captured phone to
 * onAction.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlin.jvm.functions.Function0

internal class PersonMediaItemLambda(
  private val onAction: (IxviFenMain.Action) -> Unit,
  private val phone: PhoneNumber,
  private val flag: MutableState<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    IxviFenContent.setPhoneDialogVisible(flag, false)
    onAction(IxviFenMain.Action.ConfirmPhone(phone))
  }
}
