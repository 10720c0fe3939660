/*
 * Routes each editor action to a flow of new editor states. Most actions delegate to a dedicated
 * flow class that gets the current state and, where it needs the repository or context, this
 * factory. Simple actions return a single copied state or nothing. Step navigation moves between
 * EDIT, PREVIEW and SAVE in both directions. Loading, saving, capture and retry add a start
 * emission, and the last three also add error handling.
 */
package app.deco.compose

import android.content.Context

import analytics.AnalyticsTracker
import analytics.EnterPreviewBrirebex
import analytics.EnterSaveBrirebex
import common.logEvent
import common.navigateBack
import contentsync.Loader
import contentsync.SeriesLoader
import flows.configureFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import mvi.ActionHandler
import navigation.Navigator

class EditFlowFactory(
    val context: Context,
    repository: SeriesLoader,
) : ActionHandler<EditorAction, EditorState> {
  /**
   * The repository is held as a Loader but filled from a SeriesLoader constructor parameter, which
   * is why casts back to SeriesLoader here and in EditStateFlow hold.
   */
  val repository: Loader = repository

  /**
   * Emits one state with the given artistsId, and the edition content is shown exactly when no
   * label was found. For example, a blank id such as "  " skips the remote call, leaves label null
   * and shows the content.
   */
  suspend fun resolveLabel(state: EditorState, action: ActionRequest): Flow<EditorState> {
    // A blank value is not checked remotely.
    val label =
        if (action.artistsId.isBlank()) {
          null
        } else {
          (repository as SeriesLoader).remoteSource.getLabel(action.artistsId)
        }
    return flowOf(
        state.copy(
            editionLabel =
                state.editionLabel.copy(
                    artistsId = action.artistsId,
                    showEditionContent = label == null,
                    label = label,
                ),
        )
    )
  }

  override suspend fun handle(
      state: EditorState,
      action: EditorAction,
  ): Flow<EditorState> =
      when (action) {
        is LoadInitialData -> {
          // The ref starts as the incoming state and is shared by the onStart step and the load
          // flow. EmitLoadingState replaces it with the loading state and emits that first, and
          // EditStateFlow then builds its result on it.
          val ref = Ref.ObjectRef<EditorState>()
          ref.element = state
          configureFlow(
              null,
              flow(EditStateFlow(state, action, this, ref)).onStart(EmitLoadingState(ref, state)),
          )
        }
        is SelectCategory -> flow(SelectCategoryFlow(action, state, this))
        is ReloadAssets -> flow(ReloadAssetsFlow(state, this))
        is CloseAssetSheet -> flow(CloseAssetSheetFlow(state))
        is SelectAssetTab -> flow(SelectAssetTabFlow(action, state))
        is SelectFrameGroup -> flow(SelectFrameGroupFlow(state, action, this))
        is SelectFrame -> flow(SelectFrameFlow(state, this, action))
        is SelectStickerGroup -> flow(SelectStickerGroupFlow(state, action, this))
        is SelectSticker -> flow(SelectStickerFlow(state, this, action))
        is MoveSticker -> flow(MoveStickerFlow(state, action))
        is RemoveSticker -> flow(RemoveStickerFlow(action, state))
        is AddSticker -> flow(AddStickerFlow(action, state))
        is SelectSubCategory -> flow(SelectSubCategoryFlow(state, action, this))
        is LoadMoreAssets -> flow(LoadMoreAssetsFlow(state, this))
        // Going back from the first step leaves the screen.
        is ArtistListEvent ->
            when (state.step) {
              DecoRenderParams.EDIT -> {
                ((repository as SeriesLoader).navigator as Navigator).navController.navigateBack()
                // Navigation has already left the screen, so no state is emitted.
                emptyFlow()
              }
              // Going back from a later step only moves one step earlier and stays on the screen.
              DecoRenderParams.PREVIEW -> flowOf(EditorState.copy(state, null, null, false, false, null, null, null, null, null, DecoRenderParams.EDIT, false, false, false, false, null, null, null, 261631))
              DecoRenderParams.SAVE -> flowOf(EditorState.copy(state, null, null, false, false, null, null, null, null, null, DecoRenderParams.PREVIEW, false, false, false, false, null, null, null, 261631))
            }
        is TransformFrame -> flow(TransformFrameFlow(action, state))
        // A step is reported only the first time it is reached.
        Next ->
            when (state.step) {
              DecoRenderParams.EDIT -> {
                val step = DecoRenderParams.PREVIEW
                if (!state.visitedStep.contains(step)) {
                  state.visitedStep.add(step)
                  AnalyticsTracker.logEvent(EnterPreviewBrirebex)
                }
                flowOf(EditorState.copy(state, null, null, false, false, null, null, null, null, null, step, false, false, false, false, null, null, null, 261631))
              }
              DecoRenderParams.PREVIEW -> {
                val step = DecoRenderParams.SAVE
                if (!state.visitedStep.contains(step)) {
                  state.visitedStep.add(step)
                  AnalyticsTracker.logEvent(EnterSaveBrirebex)
                }
                flowOf(EditorState.copy(state, null, null, false, false, null, null, null, null, null, step, false, false, false, false, null, null, null, 261631))
              }
              // Next on the last step emits nothing, so the state is unchanged.
              DecoRenderParams.SAVE -> emptyFlow()
            }
        is SetExitDialogVisible -> flowOf(state.copy(isExitDialogVisible = action.visible))
        is SaveEdition ->
            flow(SaveEditionFlow(state, this, action))
                .onStart(SaveEditionStart(state))
                .catch(ErrorStateFlow(state, 2))
        is CaptureImage ->
            flow(CaptureImageFlow(this, state, action))
                .onStart(CaptureImageStart(state))
                .catch(ErrorStateFlow(state, 0))
        DismissError -> flow(DismissErrorFlow(state))
        // As with save and capture, catch sits after onStart. An exception from either the start
        // emission or the retry flow is turned into a state by ErrorStateFlow instead of ending
        // collection.
        Retry.instance ->
            flow(RetryFlow(state, this)).onStart(RetryStart(state)).catch(ErrorStateFlow(state, 1))
        Share -> flow(ShareFlow(state, this))
        is SetKeyboardVisible -> flowOf(state.copy(isKeyboardVisible = action.visible))
        is ActionRequest -> resolveLabel(state, action)
        is OpenGuide -> flow(OpenGuideFlow(state))
        is CloseGuide -> flow(CloseGuideFlow(state))
      }
}
