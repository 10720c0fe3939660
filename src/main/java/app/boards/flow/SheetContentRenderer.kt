/*
 * Supplies the composable body of a screen that hosts a modal bottom sheet, as a (Composer,
 * changed) function object whose kind picks the screen. The secondary constructors store the
 * screen's inputs in data, list and payload, and invoke recovers their real types by casting. Kind
 * 0 and the default branch lay out a list screen with remembered setters for the show and
 * takeOrder flags, an animated sheet slot and a loading indicator. Kind 1 draws an edition picker
 * instead. Every sheet helper receives the same scope and sheetState.
 */
package app.boards.flow

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import app.prilero.PrileRoListViewRenderer
import app.prilero.TakesState
import app.collection.sheet.BottomSheetActionDispatcher
import app.veltarex.create.SelectEditionsForVeltaRexViewRenderer
import app.compose.content.ComposeUtils
import app.composables.ComposeLambda
import app.indicator.FadeAnimatedVisibility
import app.indicator.Loading
import androidx.paging.compose.LazyPagingItems
import app.collection.Edition
import app.take.model.FanCollectionState
import kotlinx.coroutines.CoroutineScope
import mvi.UiState

/**
 * The primary constructor is private, so every instance comes from a secondary constructor. Each
 * of those assigns all three lateinit fields before invoke can read them.
 */
class SheetContentRenderer private constructor(
    private val onAction: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
    ): (Any?, Any?) -> Unit {
    /**
     * For kind 1 these three fields hold a LazyPagingItems<Edition>, the item list and a FanCollectionState.
     * For other kinds they hold the screen state and the show and takeOrder flags.
     */
    private lateinit var data: Any
    private lateinit var list: Any
    private lateinit var payload: Any

    /**
     * Always kind 1. The list reference is stored as given.
     */
    constructor(state: LazyPagingItems<Edition>,
                list: List<Any?>,
                payload: FanCollectionState,
                onAction: (Any?) -> Unit,
                scope: CoroutineScope,
                sheetState: ModalBottomSheetState,
    ) : this(onAction, scope, sheetState, 1) {
        this.data = state
        this.list = list
        this.payload = payload
    }


    /**
     * Kind comes from the caller. uiState must really be an OrderState for kind 0, or a TakesState
     * for the default branch, because invoke casts it and a mismatch throws ClassCastException.
     */
    constructor(uiState: UiState,
                onAction: (Any?) -> Unit,
                show: MutableState<Boolean>,
                takeOrder: MutableState<Boolean>,
                scope: CoroutineScope,
                sheetState: ModalBottomSheetState,
                kind: Int
    ) : this(onAction, scope, sheetState, kind) {
        data = uiState
        list = show
        payload = takeOrder
    }
    /**
     * p0 is the Composer and p1 is the changed bitmask that Compose passes to a composable lambda.
     * Both are cast unchecked, so any other caller throws.
     */
    override fun invoke(p0: Any?, p1: Any?) {
       val composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        when(kind){
            0 -> {
                // This is the usual Compose skip test. When the changed flags report unchanged
                // inputs and the composer is skipping, the body is skipped with skipToGroupEnd.
                // Otherwise it recomposes.
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    // Trace events are emitted only while a trace is recording. The end call is
                    // guarded the same way, so start and end stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2038054567,
                            changed,
                            -1,
                            "io.brarotix.mmtc.board.collectboardlist.artist.ZenleRaListByArtistViewRenderer.Content.<anonymous> (ZenleRaListByArtistViewRenderer.kt:111)"
                        )
                    }
                    val orderState = data as OrderState
                    // Each remembered setter sits in its own replaceable group, so its slot keeps
                    // a fixed position across recompositions.
                    composer.startReplaceableGroup(-714431884)
                    val show = list as MutableState<Boolean>
                    val rememberedShow = composer.rememberedValue()
                    // Reuses the lambda already stored in this slot. Only when the slot is still
                    // Composer.Empty, on first composition, is a new one built through
                    // ComposeUtils.rememberStateSetter.
                    val onShow = (if (rememberedShow === Composer.Empty) ComposeUtils.rememberStateSetter(show, 16, composer) else rememberedShow) as () -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-714431787)
                    val takeOrder = payload as MutableState<Boolean>
                    val rememberedTakeOrder = composer.rememberedValue()
                    val onTakeOrder = (if (rememberedTakeOrder === Composer.Empty) ComposeUtils.rememberStateSetter(takeOrder, 17, composer) else rememberedTakeOrder) as () -> Unit
                    composer.endReplaceableGroup()
                    // ShowSheetHandler receives takeOrder, not show, together with the shared
                    // scope and sheetState.
                    ZenleRaListByArtistViewRenderer.contentLayout(
                        orderState,
                        onShow,
                        onTakeOrder,
                        ShowSheetHandler(scope, sheetState, takeOrder, 1),
                        onAction,
                        composer,
                        197048,
                    )
                    // Grouping the conditional keeps the slot table consistent when bottomSheet
                    // switches between null and non-null, which makes the call below appear or
                    // disappear.
                    composer.startReplaceableGroup(-714431419)
                    if (orderState.bottomSheet != null) {
                        // Visibility follows show.value, and reading it here makes a change to
                        // that flag recompose this body. The sheet body is a ComposeLambda over
                        // the same orderState, onAction and show.
                        FadeAnimatedVisibility(
                            null,
                            show.value,
                            composableLambda(composer, 807521762, true, ComposeLambda(orderState, onAction, show, 1)),
                            composer,
                            384,
                            1,
                        )
                    }
                    composer.endReplaceableGroup()
                    // Emitted on every non-skipped pass whatever the sheet's state, with
                    // visibility taken from orderState.isLoading.
                    Loading.indicator(orderState.isLoading, false, null, null, false, composer, 0, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1245944222,
                            changed,
                            -1,
                            "io.brarotix.mmtc.collection2.veltarex.create.SelectEditionsForVeltaRexViewRenderer.SelectEditionsForFanCollectionContentLayout.<anonymous> (SelectEditionsForVeltaRexViewRenderer.kt:239)"
                        )
                    }
                    // Nothing is remembered in this branch. A BottomSheetActionDispatcher built
                    // from the shared scope and sheetState is passed alongside onAction.
                    SelectEditionsForVeltaRexViewRenderer.fanCollectionContent(
                        data as LazyPagingItems<Edition>,
                        list as List<Any?>,
                        payload as FanCollectionState,
                        onAction,
                        BottomSheetActionDispatcher(scope, sheetState, 3),
                        composer,
                        196680,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached by kind 2 and any value other than 0 and 1. It mirrors kind 0, but with
                // TakesState, rememberStateUpdater, and ShowSheetHandler kind 3.
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            60526879,
                            changed,
                            -1,
                            "io.brarotix.mmtc.take.artisttakelist.PrileRoListViewRenderer.Content.<anonymous> (PrileRoListViewRenderer.kt:94)"
                        )
                    }
                    val takesState = data as TakesState
                    composer.startReplaceableGroup(-1883228325)
                    val show = list as MutableState<Boolean>
                    val rememberedShow = composer.rememberedValue()
                    val onShow = (if (rememberedShow === Composer.Empty) ComposeUtils.rememberStateUpdater(show, 24, composer) else rememberedShow) as () -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-1883228264)
                    val takeOrder = payload as MutableState<Boolean>
                    val rememberedTakeOrder = composer.rememberedValue()
                    val onTakeOrder = (if (rememberedTakeOrder === Composer.Empty) ComposeUtils.rememberStateUpdater(takeOrder, 25, composer) else rememberedTakeOrder) as () -> Unit
                    composer.endReplaceableGroup()
                    PrileRoListViewRenderer.contentLayout(
                        takesState,
                        onShow,
                        onTakeOrder,
                        ShowSheetHandler(scope, sheetState, takeOrder, 3),
                        onAction,
                        composer,
                        197048,
                    )
                    composer.startReplaceableGroup(-1883227932)
                    // The sheet slot exists only while takesState.bottomSheet is non-null. Its
                    // ComposeLambda uses kind 12.
                    if (takesState.bottomSheet != null) {
                        FadeAnimatedVisibility(
                            null,
                            show.value,
                            composableLambda(composer, 861202842, true, ComposeLambda(takesState, onAction, show, 12)),
                            composer,
                            384,
                            1,
                        )
                    }
                    composer.endReplaceableGroup()
                    Loading.indicator(takesState.isLoading, false, null, null, false, composer, 0, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
