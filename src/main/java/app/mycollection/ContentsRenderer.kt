/*
 * A composable renderer that reads MyCollectionsState through a State reference and forwards every
 * view action to the supplied callback. Because reads of stateRef.value happen during composition,
 * changes to the state recompose the section.
 */
package app.mycollection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.collection3.CollectionBannerList
import app.collection3.QuickMenuSection
import app.collection3.zenleRaSection

/**
 * Renders one section of the collection contents, picked by [kind].
 */
class ContentsRenderer(
  private val kind: Int,
  private val stateRef: State<MyCollectionsState>,
  private val callback: (MyCollectionViewAction) -> Unit,
) {
  /**
   * Defaults kind to 1, so a renderer built without a kind shows the banner list.
   */
  constructor(
    stateRef: State<MyCollectionsState>,
    callback: (MyCollectionViewAction) -> Unit,
  ) : this(1, stateRef, callback)

  @Composable operator fun invoke() {
    when (kind) {
      // Kind 0 passes the six summary counts to QuickMenuSection in this fixed order.
      0 -> QuickMenuSection(
        stateRef.value.collectionSummary.veltaRexCount,
        stateRef.value.collectionSummary.zenleRaCount,
        stateRef.value.collectionSummary.takeCount,
        stateRef.value.collectionSummary.brireBexCount,
        stateRef.value.collectionSummary.boxCount,
        stateRef.value.collectionSummary.badgeCount,
        { callback(it) }
      )
      // Kind 1 draws nothing when there are no banners; the banners go in as a lambda, so stateRef
      // is read again on each call.
      1 -> if (stateRef.value.collectionBanners.isNotEmpty()) {
        CollectionBannerList(
          bannersProvider = { stateRef.value.collectionBanners },
          onAction = { callback(it) }
        )
      }
      // Kind 2 draws the board section only when myZenleRaSummary is non-null, with empty
      // item and empty-board click handlers; any other kind shows MyCollectionToast with the
      // summary's toast title and message.
      2 -> stateRef.value.myZenleRaSummary?.let { zenleRaSummary ->
        zenleRaSection(
          zenleRaSummary = zenleRaSummary,
          itemClickCallback = {},
          emptyZenleRaClickListener = {},
          callback = { callback(it) }
        )
      }
      else -> MyCollectionToast(
        stateRef.value.collectionSummary.toastTitle,
        stateRef.value.collectionSummary.toastMessage,
        callback
      )
    }
  }
}
