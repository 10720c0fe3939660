/*
 * Forwards each ButtonRerunLambda it receives, unchanged, to the view model's dispatch, returning
 * nothing.
 */
package app.feed.actions

import io.brarotix.mmtc.deco.snapshot.list.BrireBexSnapshotListView.ViewModel

class ChargeActions(private val viewModel: ViewModel) : Function1<ButtonRerunLambda, Unit> {
   override fun invoke(it: ButtonRerunLambda) {
      this.viewModel.dispatch(it);
   }
}
