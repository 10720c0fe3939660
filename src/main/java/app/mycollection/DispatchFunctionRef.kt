/*
 * Adapts the view model's dispatch into a plain function, forwarding each view action unchanged.
 */
package app.mycollection

import io.brarotix.mmtc.collection2.mycollection.MyCollectionView.ViewModel

class DispatchFunctionRef(
  private val viewModel: ViewModel
) : (MyCollectionViewAction) -> Unit {
  override fun invoke(viewAction: MyCollectionViewAction) {
    viewModel.dispatch(viewAction)
  }
}
