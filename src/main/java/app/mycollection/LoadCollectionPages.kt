/*
 * Extracts all editions of the top loader carried in a QR result, then fetches the current user's
 * collection summary and emits the captured state with that summary, finally showing a success
 * toast.
 */
package app.mycollection

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoadCollectionPages(
  private val host: WalletFlowRepository,
  private val brireBexQrResult: ExtractTakeFromBrireBex,
  private val state: MyCollectionsState
) : suspend (FlowCollector<MyCollectionsState>) -> Unit {
  override suspend fun invoke(
    collector: FlowCollector<MyCollectionsState>,
  ) {
    val apiService = host.priceSource
    val brireBex = brireBexQrResult.item
    // A top loader with null editions sends an empty id list.
    val editionIds = brireBex.editions?.map { it.editionId } ?: emptyList()
    apiService.decoRepository.extractEditions(brireBex.id, editionIds)
    val user = host.accountSource.currentUser()
    val summary = host.priceSource.collectionRepository.loadUserCollection(user.id)
    // Only collectionSummary is replaced; every other field keeps its value from the state given
    // at construction.
    collector.emit(state.copy(collectionSummary = summary))
    // Runs after the emit, so the toast appears only if extraction and the summary fetch did not
    // throw.
    withContext(AndroidUiDispatcher.Main, ShowExtractSuccessToast(host))
  }
}
