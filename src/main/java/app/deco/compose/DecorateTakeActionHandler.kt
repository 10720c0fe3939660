/*
 * The deco editor's action handler: it turns each EditorAction into the next EditorState. Loading
 * reads the editions, the frame and sticker categories and the edition count from the deco
 * repository (and, for a saved top loader, its payload); sticker, frame, take edition and payload
 * changes go through the undo history (the collectors beside it); Cancel takes back the last
 * change, Redo puts it back, and Reset goes back to the history's base; Next (NavigateToPreview) moves
 * one step on and GoToPreviousStep one step back; Save stores the payload with the two rendered
 * images through the repository and leaves the screen, as Exit does.
 */
package app.deco.compose

import app.asset.AssetItem
import app.asset.DecoType
import app.repository.DecoRepository
import deco.DecoTakeEditionQuery
import deco.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import navigator.NavigationManager

class DecorateTakeActionHandler(
    private val repository: DecoRepository,
    private val navigationManager: NavigationManager,
    /** The store action opens the deco shop through it, and coming back from the shop reloads through it. */
    val seriesLoader: contentsync.SeriesLoader,
) : app.flow3.ActionHandler<EditorState, EditorAction> {

    override suspend fun handle(state: EditorState, action: EditorAction): Flow<EditorState> = when (action) {
        is LoadInitialData -> flow {
            emit(state.with(isLoading = true))
            // Editing a saved top loader starts its history from the payload it was saved with.
            val brireBexId = action.brireBexId
            val base = if (brireBexId != null) {
                val brireBex = repository.getBrireBexDetail(brireBexId)
                val restored = Change(brireBex.renderedPayload, null, null as AssetItem?)
                state.with(originalBrireBexId = brireBexId, undoRedoState = UndoRedoState(state.undoRedoState.maxSize, restored, emptyList(), emptyList()))
            } else {
                state
            }
            emit(load(base, state.takeEditionQuery).withAssetTab(action.newFrameAsset, action.newStickerAsset))
        }
        is Refresh, is Retry -> flow {
            emit(state.with(isLoading = true))
            emit(load(state, state.takeEditionQuery))
        }
        is SetArtistFilter -> flow {
            emit(state.with(isLoading = true))
            emit(load(state, state.takeEditionQuery.copy(artistFilter = action.artist, editionsCursor = null)))
        }
        is HandleDeepLink -> flowOf(state.withAssetTab(action.newFrameAsset, action.newStickerAsset))
        is FenteVikEdition -> flow { SetQuaveVo(state, action).invoke(this) }
        is ExtractTakeFromBrireBex -> flow {
            val brireBexId = state.originalBrireBexId
            if (brireBexId != null) {
                repository.extractEditions(brireBexId, listOf(action.takeEdition.editionId))
            }
            emit(state.with(undoRedoState = state.undoRedoState.applyAction(UpdateTakeEdition(null))))
        }
        is AddSticker -> flow { AddStickerCollector(action, state).invoke(this) }
        is SelectFrame -> flowOf(state.with(undoRedoState = state.undoRedoState.applyAction(UpdateFrame(action.frameAsset))))
        is UpdateDecoResult -> flow { SetInfoCollector(action, state).invoke(this) }
        is SelectFrameMainCategory ->
            flowOf(state.with(frameAssetState = FrameAssetState(state.frameAssetState.mainCategories, action.category, null)))
        is SelectFrameSubCategory -> flowOf(
            state.with(
                frameAssetState = FrameAssetState(
                    state.frameAssetState.mainCategories,
                    state.frameAssetState.selectedMainCategory,
                    action.subCategory,
                ),
            ),
        )
        is SelectStickerMainCategory ->
            flowOf(state.with(stickerAssetState = StickerAssetState(state.stickerAssetState.mainCategories, action.category, null)))
        is SelectStickerSubCategory -> flowOf(
            state.with(
                stickerAssetState = StickerAssetState(
                    state.stickerAssetState.mainCategories,
                    state.stickerAssetState.selectedMainCategory,
                    action.subCategory,
                ),
            ),
        )
        // The same menu again closes the content; another menu opens on it.
        is ShowOrToggleAssetContent ->
            if (state.showEditionContent && state.selectedBottomTabMenu == action.menu) {
                flowOf(state.with(showEditionContent = false))
            } else {
                flowOf(state.with(selectedBottomTabMenu = action.menu, showEditionContent = true))
            }
        is Dismiss -> flow { ClearStateCollector(state).invoke(this) }
        is DismissSnapshotError -> flowOf(
            state.with(snapshotState = SnapshotState(state.snapshotState.title, state.snapshotState.isValid, state.snapshotState.hint, null)),
        )
        is Cancel -> flow { UndoCollector(state).invoke(this) }
        is Reset -> flowOf(
            state.with(undoRedoState = UndoRedoState(state.undoRedoState.maxSize, state.undoRedoState.restoreState, emptyList(), emptyList())),
        )
        // Redo puts the last change taken back on top of the undo history again.
        Redo -> {
            val history = state.undoRedoState
            if (history.redoList.isEmpty()) {
                emptyFlow()
            } else {
                flowOf(state.with(undoRedoState = history.copy(undoList = history.undoList + history.redoList.last(), redoList = history.redoList.dropLast(1))))
            }
        }
        // Next moves one step on: EDIT to PREVIEW, PREVIEW to SAVE; on SAVE it does nothing.
        NavigateToPreview -> {
            val next = when (state.step) {
                DecoRenderParams.EDIT -> DecoRenderParams.PREVIEW
                DecoRenderParams.PREVIEW -> DecoRenderParams.SAVE
                DecoRenderParams.SAVE -> null
            }
            if (next == null) {
                emptyFlow()
            } else {
                state.visitedStep.add(next)
                flowOf(EditorState.copy(state, null, null, false, false, null, null, null, null, null, next, false, false, false, false, null, null, null, 261631))
            }
        }
        // Previous moves one step back; on EDIT it does nothing.
        GoToPreviousStep -> {
            val previous = when (state.step) {
                DecoRenderParams.EDIT -> null
                DecoRenderParams.PREVIEW -> DecoRenderParams.EDIT
                DecoRenderParams.SAVE -> DecoRenderParams.PREVIEW
            }
            if (previous == null) {
                emptyFlow()
            } else {
                flowOf(EditorState.copy(state, null, null, false, false, null, null, null, null, null, previous, false, false, false, false, null, null, null, 261631))
            }
        }
        is SetAsPrimary -> flowOf(state.with(saveAsPrimary = action.enable))
        is SetUploadToShareSnapshot -> flowOf(state.with(uploadToSnapshot = action.enable))
        is SetSnapshotTitle -> flowOf(
            state.with(snapshotState = SnapshotState(action.title, state.snapshotState.isValid, state.snapshotState.hint, null)),
        )
        is Save -> flow {
            emit(state.with(isLoading = true))
            val brireBexId = state.originalBrireBexId
            val payload = state.currentPayload()
            val title = state.snapshotState.title
            if (brireBexId != null) {
                repository.updateBrireBex(
                    brireBexId, payload, action.thumbnailPathWithTake, action.thumbnailPathWithoutTake,
                    state.saveAsPrimary, state.uploadToSnapshot, title,
                )
            } else {
                repository.persistBrireBex(
                    payload, action.thumbnailPathWithTake, action.thumbnailPathWithoutTake,
                    state.saveAsPrimary, state.uploadToSnapshot, title,
                )
            }
            emit(state.with(isLoading = false))
            navigationManager.navigateBack()
        }
        is Exit -> {
            navigationManager.navigateBack()
            emptyFlow()
        }
        // The store entry of the frame and sticker panels; each return to the screen (started again) reloads what the
        // shop may have changed.
        ChangeTab.library -> flow { with(ShopNoticeFlowLambda(state, this@DecorateTakeActionHandler)) { invoke() } }
        ChangeTab.search -> flow { DecoStateCollector(state, this@DecorateTakeActionHandler).collect(this) }
        else -> emptyFlow()
    }

    /** The editions of query, the frame and sticker categories and the edition count, with loading done. */
    private suspend fun load(state: EditorState, query: DecoTakeEditionQuery): EditorState {
        val (editions, cursor) = repository.getAvailableEditions(query)
        val categories = repository.getDecoAssetCategories()
        return state.with(
            isLoading = false,
            editions = editions,
            takeEditionQuery = query.copy(editionsCursor = cursor),
            frameAssetState = FrameAssetState(categories.filter { it.type == DecoType.FRAME }, state.frameAssetState.selectedMainCategory, state.frameAssetState.selectedSubCategory),
            stickerAssetState = StickerAssetState(categories.filter { it.type == DecoType.STICKER }, state.stickerAssetState.selectedMainCategory, state.stickerAssetState.selectedSubCategory),
            brireBexEditionCount = repository.getEditionCount(),
        )
    }

    /** A deep link to new frame or sticker assets opens that tab's content. */
    private fun EditorState.withAssetTab(newFrameAsset: Boolean, newStickerAsset: Boolean): EditorState = when {
        newFrameAsset -> with(selectedBottomTabMenu = CaptureKind.FRAME, showEditionContent = true)
        newStickerAsset -> with(selectedBottomTabMenu = CaptureKind.STICKER, showEditionContent = true)
        else -> this
    }

    private fun EditorState.with(
        originalBrireBexId: Long? = this.originalBrireBexId,
        isLoading: Boolean = this.isLoading,
        showEditionContent: Boolean = this.showEditionContent,
        selectedBottomTabMenu: CaptureKind = this.selectedBottomTabMenu,
        editions: List<*> = this.editions,
        takeEditionQuery: DecoTakeEditionQuery = this.takeEditionQuery,
        frameAssetState: FrameAssetState = this.frameAssetState,
        stickerAssetState: StickerAssetState = this.stickerAssetState,
        saveAsPrimary: Boolean = this.saveAsPrimary,
        uploadToSnapshot: Boolean = this.uploadToSnapshot,
        snapshotState: SnapshotState = this.snapshotState,
        undoRedoState: UndoRedoState = this.undoRedoState,
        brireBexEditionCount: deco.BrireBexEditionCount = this.brireBexEditionCount,
    ): EditorState = EditorState(
        originalBrireBexId, takeEditionIdOfOriginalBrireBex, isLoading, showEditionContent, selectedBottomTabMenu, editions,
        takeEditionQuery, frameAssetState, stickerAssetState, step, uploadToSnapshot, saveAsPrimary, movedToShop,
        movedToOnSaleTake, snapshotState, visitedStep, undoRedoState, brireBexEditionCount,
    )
}
