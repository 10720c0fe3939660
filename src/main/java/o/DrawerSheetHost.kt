/*
 * Restartable composable lambda. Each call runs DrawerStateSaver.editionItem again with the owner,
 * modifier, edition, id list, index and action callback captured at construction.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class DrawerSheetHost(
  private val owner: DrawerStateSaver,
  private val modifier: Modifier,
  private val edition: Edition,
  private val ids: List<Long>,
  private val index: Int,
  private val onAction: (EditFanCollection.Action) -> Unit,
  private val changedFlags: Int,
  private val defaults: Int
) : (Composer, Int) -> Unit {

  // Restarts the item with its captured arguments
  override operator fun invoke(composer: Composer, changed: Int) {
    // The flags come from the captured changedFlags with bit 1 forced on, not from the changed
    // argument; 0x6 becomes 0x7.
    DrawerStateSaver.editionItem(
      owner,
      modifier,
      edition,
      ids,
      index,
      onAction,
      composer,
      changedFlags.or(1),
      defaults
    )
  }

}
