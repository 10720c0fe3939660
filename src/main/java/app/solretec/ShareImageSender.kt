/*
 * Logs the share-button click, then shares the image URI through the data source, titled with a
 * localized label built from the current user's name.
 */
package app.solretec

import analytics.event.ClickBrirebexImageShareButton
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun sendShareImage(
  shareEnvironment: ShareActionHandler,
  shareState: SharingState,
  imageData: ShareRequest,
) {
  EventListener.Companion.logEventWithoutProperties(ClickBrirebexImageShareButton.INSTANCE)
  shareEnvironment.dataSource.shareImage(
    shareEnvironment.context.getString(
      R.string.top_loader_share_image_share_label,
      shareState.user.name
    ),
    imageData.imageUri.toString()
  )
}

/** The flow block ShareActionHandler builds for a ShareRequest: runs sendShareImage and emits nothing. */
internal class ShareImageSender(
  private val shareEnvironment: ShareActionHandler,
  private val shareState: SharingState,
  private val imageData: ShareRequest,
) : suspend (FlowCollector<SharingState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<SharingState>) {
    sendShareImage(shareEnvironment, shareState, imageData)
  }
}
