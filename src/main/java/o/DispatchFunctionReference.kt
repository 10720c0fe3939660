/*
 * Wraps a view model as a plain action callback, so each call hands the action unchanged to its
 * dispatch method.
 */
package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class DispatchFunctionReference(
  private val viewModel: EditFanCollection.ViewModel,
) : (EditFanCollection.Action) -> Unit {

  override operator fun invoke(action: EditFanCollection.Action) {
    viewModel.dispatch(action)
  }

}
