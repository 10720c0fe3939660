/*
 * Builds the editor's first full state when initial data is loaded. It marks the edit step as
 * visited and logs entry, then optionally fetches the original top loader and folds it into the
 * shared ref. After that it reads categories, asset groups and the edition count. It runs after
 * EmitLoadingState, which puts the loading state into the same ref, and it ends with one emission
 * built from ref.element with loading cleared.
 */
package app.deco.compose

import analytics.event.EventListener
import analytics.event.EnterDecorateBrirebex
import app.asset.DecoTakeEdition
import app.core.logEventWithoutProperties
import contentsync.SeriesLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class EditStateFlow(
    private val state: EditorState,
    private val initialLoad: LoadInitialData,
    private val factory: EditFlowFactory,
    private val ref: Ref.ObjectRef<EditorState>,
) : suspend (FlowCollector<EditorState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<EditorState>) {
    state.visitedStep.add(DecoRenderParams.EDIT)
    EventListener.Companion.logEventWithoutProperties(EnterDecorateBrirebex.instance)

    val original = initialLoad.brireBexId

    if (original != null) {
      // The factory's constructor only accepts a SeriesLoader, so this cast from the declared
      // Loader type holds.
      val taken = (factory.repository as SeriesLoader).remoteSource.getBrireBexDetail(original)
      // The first edition of the original top loader becomes its take edition.
      val takeEdition =
          taken.editions?.firstOrNull()?.let { edition ->
            val take = edition.take
            DecoTakeEdition(
                edition.id,
                edition.name,
                take.thumbnailUrl,
                take.imageUrl,
                edition.description,
                take.takeId,
                take.title,
                take.artistName,
                take.seriesName,
                false,
                true,
                original,
                take.type,
                take.createdAt,
            )
          }
      // This result is stored in the ref instead of emitted, so the final emission below includes
      // it. editionLabel and previewState are based on the constructor's state, not on
      // ref.element. When the top loader has no editions, the label content is hidden and the
      // preview gets a null take edition.
      ref.element = ref.element.copy(
          originalBrireBexId = original,
          takeEditionIdOfOriginalBrireBex = takeEdition?.editionId,
          editionLabel =
              state.editionLabel.copy(
                  showEditionContent = takeEdition != null,
                  title = takeEdition?.title,
              ),
          previewState =
              state.previewState.copy(
                  originalBrireBex = OriginalBrireBexInfo(taken.decoration, takeEdition),
              ),
      )
    }

    val subCategory = factory.repository.getSubCategory()
    val (categories, selectedSubCategory) = factory.repository.getCategories(subCategory)
    val (frames, stickers) = factory.repository.getAssetGroups()

    // Frames win over stickers when both are requested.
    val openFrame = initialLoad.openFrame
    // For example, if openFrame and openSticker are both true, the category is FRAME, and the
    // sticker selection and asset below stay null.
    val openSticker = !openFrame && initialLoad.openSticker
    val assetCategory =
        when {
          openFrame -> DecoAssetCategory.FRAME
          openSticker -> DecoAssetCategory.STICKER
          else -> DecoAssetCategory.NONE
        }
    // This is read after the optional original top loader update, so that data is kept in the
    // final state.
    val current = ref.element

    val selectedFrame = if (openFrame) frames.firstOrNull { it.isSelected } else null
    val frameAsset =
        if (openFrame) {
          // The selected group's first asset is loaded. A group with no assets passes null to
          // loadAsset, and if no group is selected the asset stays null.
          frames
              .firstOrNull { it.isSelected }
              ?.let { factory.repository.loadAsset(it, it.assets.firstOrNull()) }
        } else {
          null
        }
    val frameState = FrameAssetState(frames, selectedFrame, frameAsset)

    val selectedSticker = if (openSticker) stickers.firstOrNull { it.isSelected } else null
    val stickerAsset =
        if (openSticker) {
          stickers
              .firstOrNull { it.isSelected }
              ?.let { factory.repository.loadAsset(it, it.assets.firstOrNull()) }
        } else {
          null
        }
    val stickerState = StickerAssetState(stickers, selectedSticker, stickerAsset)

    // The edition count is fetched last, after both asset groups, and is only carried into the
    // final emission.
    val editionCount = (factory.repository as SeriesLoader).remoteSource.getEditionCount()

    collector.emit(
        current.copy(
            isLoading = false,
            assetCategory = assetCategory,
            categories = categories,
            subCategory = selectedSubCategory,
            frameState = frameState,
            stickerState = stickerState,
            editionCount = editionCount,
        )
    )
  }
}
