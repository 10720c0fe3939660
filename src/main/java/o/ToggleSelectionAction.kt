/*
 * Toggles one edition's selection. It sends Unselect when the edition's id is already in the
 * captured list, and Select otherwise.
 */
package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class ToggleSelectionAction(
  private val ids: List<kotlin.Long>,
  private val edition: Edition,
  private val onAction: (EditFanCollection.Action) -> Unit,
) : () -> Unit {

  override operator fun invoke() {
    // With ids [3, 5], id 5 gives Unselect(5) and id 4 gives Select(4); an empty list always
    // selects.
    if (ids.contains(edition.id)) {
      onAction(EditFanCollection.Action.Unselect(edition.id))
    } else {
      onAction(EditFanCollection.Action.Select(edition.id))
    }
  }

}
