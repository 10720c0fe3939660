/*
 * Callback that sends the Reset action to the captured handler on each call.
 */
package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class ResetAction(
  private val onAction: (EditFanCollection.Action) -> Unit,
) : () -> Unit {

  override operator fun invoke() {
    onAction(EditFanCollection.Action.Reset)
  }

}
