/*
 * Chooses which screen action to send to the view model from the current state, read through
 * stateRef when invoked. LoadCollection is sent when the state equals
 * MyCollectionsState.EMPTY, and ResetCollection is sent for any other state.
 */
package app.mycollection

import androidx.compose.runtime.State
import io.brarotix.mmtc.collection2.mycollection.MyCollectionView.ViewModel
import kotlinx.coroutines.CoroutineScope

class DispatchSelectionLambda(
  private val viewModel: ViewModel,
  private val stateRef: State<MyCollectionsState>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (stateRef.value == MyCollectionsState.EMPTY) {
      viewModel.dispatch(LoadCollection.INSTANCE)
    } else {
      viewModel.dispatch(ResetCollection.INSTANCE)
    }
  }
}
