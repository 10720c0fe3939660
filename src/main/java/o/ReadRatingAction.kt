/*
 * Adapts a dispatch function into a callback that sends a Click action.
 */
package o

import io.brarotix.mmtc.collection.main.CollectionView

private class ReadRatingAction(
  private val dispatch: (CollectionView.Action) -> Unit
) : () -> Unit {

  override fun invoke() {
    dispatch(CollectionView.Action.Click)
  }
}
