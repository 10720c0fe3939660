/*
 * Callback that always sends the Confirm action to the captured handler, whatever the context.
 */
package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class DrawerSheetSelect(
  private val onSelect: (EditFanCollection.Action) -> Unit,
) : () -> Unit {

  override operator fun invoke() {
    onSelect(EditFanCollection.Action.Confirm.INSTANCE)
  }

}
