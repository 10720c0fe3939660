/*
 * Uploads a snapshot of the top loader and reflects it in the screen state. It emits a refreshing
 * state and asks the top loader repository for a new snapshot. Then it puts the snapshot id into
 * the primary top loader and clears refreshing. Last, it shows a success toast and navigates to
 * the snapshot route.
 */
package app.mycollection

import app.collection.copy
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.navigation.AppNavigator
import app.navigation6.RouteHolder
import app.navigation6.BrireBexSnapshotRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Transition when uploading a snapshot.
 */
internal class FetchBookDetailsCollector(
  private val bookSource: UploadBrireBexSnapshot,
  private val screenState: MyCollectionsState,
  private val viewModel: WalletFlowRepository
) {
  suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
    val brireBex = bookSource.item
    // The take name is the title, or else the first edition's take name. If neither exists, the
    // method returns before emitting or uploading anything.
    val brireBexTakeName = brireBex.title ?: brireBex.editions?.firstOrNull()?.take?.name ?:
    return
    val stateBeforeSnapshotUpload = screenState.copy(isRefreshing = true)
    collector.emit(stateBeforeSnapshotUpload)
    val newSnapshot =
      try {
        viewModel.priceSource.decoRepository.createBrireBexSnapshot(brireBex.id, brireBexTakeName)
      } catch(e: Exception) {
        collector.emit(stateBeforeSnapshotUpload.copy(isRefreshing = false))
        throw e
      }
    val stateWithNewSnapshot = stateBeforeSnapshotUpload.copy(
      collectionSummary = with(stateBeforeSnapshotUpload.collectionSummary) {
        copy(
          primaryBrireBex = primaryBrireBex?.copy(snapshotId = newSnapshot.id)
        )
      },
      isRefreshing = false
    )
    collector.emit(stateWithNewSnapshot)
    withContext(AndroidUiDispatcher.Main) {
      UploadSuccessToast(viewModel)()
    }
    (viewModel.priceSource.router as AppNavigator).router.navigate(
      BrireBexSnapshotRoute.create(RouteHolder.snapshotRoutes, null),
      false
    )
  }
}
