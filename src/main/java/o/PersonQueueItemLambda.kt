/*
 * Zero-argument callback whose branch is fixed by select at construction: true dispatches
 * SelectOption with the item, false passes the flag and true to
 * IxviFenContent.setItemDialogVisible.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlin.jvm.functions.Function0

internal class PersonQueueItemLambda(
  private val select: Boolean,
  private val onAction: (IxviFenMain.Action) -> Unit,
  private val item: FamilyModels.Option,
  private val flag: MutableState<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    if (select) {
      onAction(
        IxviFenMain.Action.SelectOption(
          item
        )
      )
    } else {
      IxviFenContent.setItemDialogVisible(flag, true)
    }
  }
}
