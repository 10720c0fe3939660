/*
 * Zero-argument callback that first passes its flag and false to
 * IxviFenContent.setItemDialogVisible, then dispatches ConfirmOption with the captured id and
 * option.
 */
package o

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class SelectPersonAction(
  private val onAction: (IxviFenMain.Action) -> Unit,
  private val id: Long,
  private val item: FamilyModels.Option,
  private val flag: MutableState<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    IxviFenContent.setItemDialogVisible(flag, false)
    onAction(IxviFenMain.Action.ConfirmOption(id, item))
  }
}
