/*
 * A composable renderer that reads MyCollectionsState through a State reference and forwards every
 * view action to the supplied callback. Because reads of stateRef.value happen during composition,
 * changes to the state recompose the section.
 */
package app.mycollection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.collection.CollectionBanner
import app.collection3.CollectionBannerList
import app.collection3.QuickMenuSection
import app.collection3.ZenleRaSection
import app.take.model.ZenleRa

/**
 * Renders one section of the collection contents, picked by [kind].
 */
class ContentsRenderer(
  private val kind: Int,
  private val stateRef: State<MyCollectionsState>,
  private val callback: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
  /**
   * Defaults kind to 1, so a renderer built without a kind shows the banner list.
   */
  constructor(
    stateRef: State<MyCollectionsState>,
    callback: (Any?) -> Unit,
  ) : this(1, stateRef, callback)

  // Java hands this object to composableLambda, which calls it as a (Composer, Int) function.
  private val content: @Composable () -> Unit = { Content() }

  override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

  @Composable fun Content() {
    when (kind) {
      // Kind 0 passes the six summary counts to QuickMenuSection in the menu's order: play box,
      // certi pic, takes, photo cards, wants and ranking.
      0 -> QuickMenuSection(
        stateRef.value.collectionSummary.playBoxCount,
        stateRef.value.collectionSummary.priraTecCount,
        stateRef.value.collectionSummary.takeCount,
        stateRef.value.collectionSummary.photoCardCount,
        stateRef.value.collectionSummary.wantCount,
        stateRef.value.collectionSummary.ranking,
        { callback(MyCollectionActions.ClickQuickMenu(this)) }
      )
      // Kind 1 draws nothing when there are no banners; the banners go in as a lambda, so stateRef
      // is read again on each call.
      1 -> if (stateRef.value.collectionBanners.isNotEmpty()) {
        CollectionBannerList(
          collectionBannerProvider = { stateRef.value.collectionBanners },
          onClick = { callback(ClickMyCollectionBanner(it as CollectionBanner)) }
        )
      }
      // Kind 2 draws the board section only when myZenleRaSummary is non-null, with empty
      // proceeding and completed count click handlers; any other kind shows MyCollectionToast with
      // the summary's unopened-pack and failed-transfer counts.
      2 -> stateRef.value.myZenleRaSummary?.let { zenleRaSummary ->
        ZenleRaSection(
          myZenleRaSummary = zenleRaSummary,
          onClickProceedingBoardCount = {},
          onClickCompletedBoardCount = {},
          onClickBoard = { callback(NavigateToZenleRaDetail(it as ZenleRa)) }
        )
      }
      else -> MyCollectionToast(
        stateRef.value.collectionSummary.unopenedPackCount,
        stateRef.value.collectionSummary.failedNftTransferCount,
        callback
      )
    }
  }
}
