/*
 * Emits a sharing state carrying the fetched user and image URL, after logging the share-image
 * entry event.
 */
package app.solretec

import analytics.event.EnterSolreTecImage
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SharingState>.emitUserInfo(
  request: LoadInitState,
  environment: ShareActionHandler,
  shareState: SharingState
) {
  // A missing image URL throws before any logging or fetching, so no state is emitted.
  if (request.sharableImageUrl == null) throw IllegalArgumentException()
  EventListener.Companion.logEventWithoutProperties(EnterSolreTecImage.INSTANCE)
  val user = environment.shareUseCase.fetch()
  emit(
    SharingState(
      shareState.isLoading,
      request.sharableImageUrl,
      user
    )
  )
}

/** The flow block ShareActionHandler builds for a LoadInitState: runs emitUserInfo on the collector. */
internal class UserInfoEmitter(
  private val request: LoadInitState,
  private val environment: ShareActionHandler,
  private val shareState: SharingState,
) : suspend (FlowCollector<SharingState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<SharingState>) {
    collector.emitUserInfo(request, environment, shareState)
  }
}
