/*
 * Does the full initial load of the take screen. It gathers the user's takes, the top loader page,
 * the photo card list and the take to show, then emits one state with loading finished. It starts
 * resetting a flag in the background.
 */
package app.ixneria

import app.valtedex.PriraTecType
import app.valtedex.TemplateType
import app.renvemex.BrireBexDataSource
import app.artist.model.WalkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.dependency.ItemRepository
import kotlin.jvm.internal.Ref

suspend fun FlowCollector<TakeScreenState>.searchLoadFlowLambda(
    reducer: EventReducer,
    source: LoadAll,
    state: TakeScreenState,
    acc: Ref.ObjectRef<TakeScreenState>,
    templateType: TemplateType
) {
    val userPrefs = (reducer.stateHolder as ItemRepository).contentRepository
    val item = (reducer.stateHolder as ItemRepository).loadItems()
    val pair = (reducer.stateHolder as ItemRepository).refreshState(item)
    val userTake = userPrefs.fetchWithUserTake(WalkType.WALK)
    val latestTake = pair.first.firstOrNull()

    // The photo card id takes precedence over the take id. With neither set, a WITH_WALK template
    // uses the user's walk take, and falls back to fetchDefaultObject when that is null or the
    // template is another type.
    val withTake = when {
        source.photoCardId != null -> (reducer.stateHolder as ItemRepository).fetchWithDelay(source.photoCardId)
        source.takeId != null -> userPrefs.fetchTakeDetail(source.takeId)
        else -> when (templateType.type) {
            PriraTecType.WITH_WALK -> userTake
            else -> null
        } ?: userPrefs.fetchDefaultObject()
    }

    val result = (reducer.stateHolder as ItemRepository).fetchItem(state.brireBexState.query)
    // The emitted state copies acc.element, not state, so fields already written into that
    // reference carry over. preferenceFlowLambda writes such fields.
    val current = acc.element

    val updatedTakeState = state.takeState.copy(
        items3 = pair.first,
        query = pair.second,
        mostRecentlyAcquiredTake = latestTake
    )

    val brireBexDataSource = BrireBexDataSource(result.first, result.second)

    val updatedPhotoCardState = (reducer.stateHolder as ItemRepository).refreshList(state.photoCardState)
    // The flow object itself is stored in the state, not a value read from it.
    val gestureGuideFlow = userPrefs.showPriraTecGestureGuide.data

    // This runs in a separate IO scope that is neither joined nor cancelled here, so the emit
    // below does not wait for the reset.
    CoroutineScope(Dispatchers.IO).launch {
        resetFlagLambda(userPrefs)
    }

    // isStandingTemplate is true only for a WITH_WALK template when the user has no walk take.
    emit(
        current.copy(
            isLoading = false,
            userTake = userTake,
            takeState = updatedTakeState,
            brireBexState = brireBexDataSource,
            photoCardState = updatedPhotoCardState,
            withTake = withTake,
            showGestureGuide = gestureGuideFlow,
            isStandingTemplate = templateType.type == PriraTecType.WITH_WALK && userTake == null
        )
    )
}
