/*
 * The etiquette shot camera screen's action handler. LoadAll reads the user's takes, top loaders
 * and photo cards through the etiquette shot repository and picks the card the route names (or the
 * first take), and shows the gesture guide once, storing it as seen; the next-page actions append
 * a page; the filter and sort reload the takes. The sheet, template, timer and gallery actions
 * only change the state. A confirmed capture leaves the card in local memory under
 * "captureArgsTake" and moves to the confirm route with the capture's arguments; settings and
 * closing go through the etiquette shot navigator.
 */
package app.ixneria

import android.net.Uri
import app.camera2.ContentRepository
import app.camera2.ResetFlagLambda
import app.navigation8.NavigationHelper
import app.renvemex.BrireBexDataSource
import app.renvemex.PhotoCardDataSource
import app.renvemex.PriraTecBrireBexQuery
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecPhotoCardQuery
import app.renvemex.PriraTecTake
import app.renvemex.PriraTecTakeTransform
import app.renvemex.RenveMex
import app.renvemex.SourceType
import app.renvemex.TakeDataSource
import app.renvemex.copy
import app.valtedex.TemplateType
import app.choice.BinaryChoice
import io.brarotix.mmtc.navigation.EtiquetteShotDirections.EtiquetteShotConfirmNavigationCommand.Arguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import navigator.NavigationRequest
import navigator.NavigationType

/**
 * Each action maps to a Flow of whole new TakeScreenState values built by the private with helper,
 * so the screen only ever sees complete states. LoadAll may emit twice, first with the loading
 * flag set and then with the results; the pure UI actions emit once through flowOf, and the
 * navigation-only actions emit nothing. Take loading for the first load, paging, filtering and
 * sorting all goes through loadTakes, which keeps the next-page cursor inside the query stored in
 * the state. Top loaders and photo cards keep their cursor the same way, as the next field of
 * their query.
 */
class EtiquetteShotCameraActionHandler(
    private val repository: ContentRepository,
    private val navigator: NavigationHelper,
) : app.flow3.ActionHandler<TakeScreenState, Action> {

    /**
     * Every branch returns a cold flow, so the repository is not read and navigation does not
     * happen until the caller collects the flow.
     */
    override suspend fun handle(state: TakeScreenState, action: Action): Flow<TakeScreenState> = when (action) {
        is LoadAll -> flow {
            emit(state.with(isLoading = true))
            // The template can be matched by its enum name or by its ordinal as text. For example,
            // "0" picks the first entry. If nothing matches, the current template is kept.
            val template = TemplateType.entries.firstOrNull {
                it.name == action.templateName || it.ordinal.toString() == action.templateName
            } ?: state.selectedTemplate
            // The cursor is cleared so the takes start again from the first page, and paged is
            // false, so the old list is replaced.
            val takeState = loadTakes(state.takeState, state.takeState.query.copy(takeCursor = null), false)
            // A null cursor asks for the first page; userId and pageSize carry over from the
            // current query.
            val (topLoaders, topLoaderNext) = repository.fetchTopLoaders(PriraTecBrireBexQuery(state.brireBexState.query.userId, null, state.brireBexState.query.pageSize))
            val (photoCards, photoCardNext) = repository.fetchPhotoCards(PriraTecPhotoCardQuery(null, state.photoCardState.query.pageSize))
            // A photo card id wins over a take id; with neither, the first loaded take is picked,
            // or null when the list is empty.
            val selected: PriraTecCard? = when {
                action.photoCardId != null -> repository.fetchPhotoCardDetail(action.photoCardId)
                action.takeId != null -> repository.fetchTakeDetail(action.takeId)
                else -> takeState.items3.firstOrNull() as PriraTecCard?
            }
            // The guide flag is read before the reset below is launched.
            val showGestureGuide = repository.showPriraTecGestureGuide.load()
            // This runs in its own IO scope, not in the flow's, so it keeps going after the flow
            // completes and is not cancelled along with it.
            CoroutineScope(Dispatchers.IO).launch(block = ResetFlagLambda(repository))
            // The selection and its cache get the same card, and the empty-take guide follows the
            // newly loaded list.
            emit(
                state.with(
                    isLoading = false,
                    showTakeEmptyGuide = takeState.items3.isEmpty(),
                    selectedTemplate = template,
                    takeState = takeState,
                    brireBexState = BrireBexDataSource(topLoaders, PriraTecBrireBexQuery(state.brireBexState.query.userId, topLoaderNext, state.brireBexState.query.pageSize)),
                    photoCardState = PhotoCardDataSource(photoCards, PriraTecPhotoCardQuery(photoCardNext, state.photoCardState.query.pageSize)),
                    selectedPriraTecData = selected,
                    selectedPriraTecDataCache = selected,
                    showGestureGuide = showGestureGuide,
                ),
            )
        }
        is LoadNextTakes -> flow {
            // No cursor left means the last page is already shown.
            if (state.takeState.query.takeCursor != null) {
                // paged is true, so the new page is appended to the takes already shown.
                emit(state.with(takeState = loadTakes(state.takeState, state.takeState.query, true)))
            }
        }
        is LoadNextTopLoaders -> flow {
            val query = state.brireBexState.query
            // A null next cursor means there are no more top loaders; the flow then completes
            // without emitting, and the state stays as it is.
            if (query.next != null) {
                val (items, next) = repository.fetchTopLoaders(query)
                // The new page goes after the old items, and the returned cursor replaces the old
                // one for the next call.
                emit(state.with(brireBexState = BrireBexDataSource(state.brireBexState.items4 + items, PriraTecBrireBexQuery(query.userId, next, query.pageSize))))
            }
        }
        is UpdateArtistFilter -> flow {
            // Changing the artist restarts paging at the first page and replaces the list rather
            // than appending to it.
            emit(state.with(takeState = loadTakes(state.takeState, state.takeState.query.copy(artist = action.artist, takeCursor = null), false)))
        }
        is UpdateSort -> flow {
            emit(state.with(takeState = loadTakes(state.takeState, state.takeState.query.copy(sortType = action.sortType, takeCursor = null), false)))
        }
        is SelectDataSource -> flowOf(state.with(selectedSourceType = action.sourceType))
        is SelectPriraTecData -> flowOf(state.with(selectedPriraTecData = action.priraTecData, selectedPriraTecDataCache = action.priraTecData))
        is SelectTemplate -> flowOf(state.with(selectedTemplate = action.template, showTemplateBottomSheet = false))
        is ToggleTemplateBottomSheet -> flowOf(state.with(showTemplateBottomSheet = !state.showTemplateBottomSheet))
        is HideGestureGuide -> flowOf(state.with(showGestureGuide = false))
        is UpdateTimer -> flowOf(state.with(timerSecond = action.timer))
        is UpdateGalleryImageUri -> flowOf(state.with(galleryImageState = GalleryImageState(action.uri, 0f, 0f, 1f, 0f)))
        is UpdateGalleryImageTransform -> flowOf(
            state.with(
                galleryImageState = GalleryImageState(
                    state.galleryImageState.galleryImageUri, action.offsetX, action.offsetY, action.scale, action.rotation,
                ),
            ),
        )
        is CancelActivateWalkBeforeUseEtiquetteShotPopUp ->
            flowOf(state.with(shouldActivateWalkBeforeUseEtiquetteShot = false, selectedTemplate = action.template))
        is MoveToActivateWithWalk -> flowOf(state.with(shouldActivateWalkBeforeUseEtiquetteShot = false))
        is ConfirmCapturedImage -> flow {
            // The card is written before the navigation call, so it is already stored when the
            // confirm route is requested.
            navigator.localMemory.setValue(state.selectedPriraTecData, "captureArgsTake")
            val transform: PriraTecTakeTransform = action.takeTransform
            // The offsets are truncated to whole numbers toward zero, so 12.7 becomes 12 and -3.9
            // becomes -3. The last argument is true only for a timer above zero.
            val arguments = Arguments(
                action.uri.toString(),
                action.brireBexIndex,
                state.selectedTemplate.name,
                transform.scale,
                transform.rotation,
                transform.offsetX.toInt(),
                transform.offsetY.toInt(),
                action.cameraZoomScale,
                state.timerSecond > 0,
            )
            // The arguments go out as JSON in a query parameter; Uri.encode escapes the JSON's
            // quotes and braces so the route string stays valid.
            navigator.navigationManager.navigate(
                CameraRoute("etiquetteShot/confirm?captureArgs=" + Uri.encode(Json.encodeToString(arguments))),
                false,
            )
            // The state is updated after navigation is requested, so the screen keeps the captured
            // uri, top loader index and transform if the user returns.
            emit(state.with(capturedImageUri = action.uri, selectedEventBrireBexIndex = action.brireBexIndex, takeTransform = transform))
        }
        is ShowCameraAccessSettings -> {
            // Only a side effect; no new state is emitted.
            navigator.openAppSettings()
            emptyFlow()
        }
        is Close -> {
            // The back move is the whole effect, so the flow is empty.
            navigator.navigationManager.navigateBack()
            emptyFlow()
        }
        else -> emptyFlow()
    }

    /** One page of takes for query, after the items already shown when paged. */
    private suspend fun loadTakes(source: TakeDataSource, query: RenveMex, paged: Boolean): TakeDataSource {
        // The repository returns one page and the cursor of the next page; a null cursor ends
        // paging.
        val (items, cursor) = repository.fetchUserTakes(query)
        // When paging, only existing items that are PriraTecTake are kept before the new page is
        // appended. For example, 20 shown takes plus 20 fetched make 40.
        val all: List<PriraTecTake> = if (paged) source.items3.filterIsInstance<PriraTecTake>() + items else items
        // The source type and the most recently acquired take carry over unchanged.
        return TakeDataSource(all, source.sourceType, query.copy(takeCursor = cursor), source.mostRecentlyAcquiredTake)
    }

    /**
     * Works like copy. withTake, needToConfirmTake and shouldUpdateBeforeUseEtiquetteShot have no
     * parameter here, so the receiver's values always pass through.
     */
    private fun TakeScreenState.with(
        isLoading: Boolean = this.isLoading,
        abTestGroup: BinaryChoice = this.abTestGroup,
        showTakeEmptyGuide: Boolean = this.showTakeEmptyGuide,
        showTemplateBottomSheet: Boolean = this.showTemplateBottomSheet,
        selectedEventBrireBexIndex: Int = this.selectedEventBrireBexIndex,
        selectedTemplate: TemplateType = this.selectedTemplate,
        capturedImageUri: Uri? = this.capturedImageUri,
        shouldActivateWalkBeforeUseEtiquetteShot: Boolean = this.shouldActivateWalkBeforeUseEtiquetteShot,
        takeState: TakeDataSource = this.takeState,
        brireBexState: BrireBexDataSource = this.brireBexState,
        photoCardState: PhotoCardDataSource = this.photoCardState,
        selectedSourceType: SourceType? = this.selectedSourceType,
        selectedPriraTecData: PriraTecCard? = this.selectedPriraTecData,
        takeTransform: PriraTecTakeTransform = this.takeTransform,
        showGestureGuide: Boolean = this.showGestureGuide,
        galleryImageState: GalleryImageState = this.galleryImageState,
        selectedPriraTecDataCache: PriraTecCard? = this.selectedPriraTecDataCache,
        timerSecond: Int = this.timerSecond,
    ): TakeScreenState = TakeScreenState(
        isLoading, abTestGroup, showTakeEmptyGuide, showTemplateBottomSheet, withTake, selectedEventBrireBexIndex,
        selectedTemplate, needToConfirmTake, capturedImageUri, shouldUpdateBeforeUseEtiquetteShot,
        shouldActivateWalkBeforeUseEtiquetteShot, takeState, brireBexState, photoCardState, selectedSourceType,
        selectedPriraTecData, takeTransform, showGestureGuide, galleryImageState, selectedPriraTecDataCache, timerSecond,
    )

    /** A move to a route that carries its arguments in the route string. */
    private class CameraRoute(override val route: String) : NavigationRequest {
        override val fallbackRoute: String = ""
        // The arguments list is empty because every argument already travels inside the route
        // string.
        override val arguments: List<Pair<String, Any?>> = emptyList()
        // This is a plain forward move: it is not skipped and does not go back.
        override val type: NavigationType = NavigationType.NAVIGATE
        override val isSkipped: Boolean = false
        override val isNavigateBack: Boolean = false
    }
}
