/*
 * Logs a fullscreen player click for the current take, then opens the media viewer for the
 * requested asset. The asset's cache key is stored in local memory under its media id before a
 * media viewer route for that id is sent to the navigation manager. The analytics step is skipped when no
 * take is loaded, but the caching and navigation steps always run.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailPlayerButtonEvent
import app.core.logEventWithoutProperties
import app.core.mediaTypeKey
import app.core.tierKey
import app.navigation6.MediaViewerRoutes
import app.navigation6.NavigationCommand
import home.main.composables.DummyMediaDrm

class ShuffleSyncCollector(
  private val state: ViewState,
  private val host: ActionFlowHandler,
  private val request: OpenMediaViewerAction,
) {
  suspend fun collect() {
    val take = state.take

    if (take != null) {
      val artist = take.artist

      // Every event property comes from the take and its artist, and "fullscreen" names the
      // clicked button.
      EventListener.Companion.logEventWithoutProperties(
        ClickTakeDetailPlayerButtonEvent(
          "fullscreen",
          take.id,
          take.name,
          take.type.mediaTypeKey(),
          take.tier.tierKey(),
          artist.artistId,
          artist.name,
          take.editionCount.ownedByCollector,
          take.collectorCount,
        ),
      )
    }

    val it = request.asset.original
    // The key is built from a one-element list that holds only the asset's original.
    val cacheKey = DummyMediaDrm.buildCacheKey(listOf(it))
    val mediaId = cacheKey.mediaId
    val localMemory = host.repository.nftLinks.localMemory

    // Only store the entity when nothing is cached under this id yet.
    if (localMemory.lookupValue(mediaId) == null) {
      localMemory.setValue(cacheKey, mediaId)
    }

    host.repository.nftLinks.navigationManager.navigate(
      NavigationCommand(MediaViewerRoutes.route, mediaId),
      false,
    )
  }
}
