/*
 * Adapts one three-argument composable callback to many different screens. Each instance carries
 * four untyped captured values and a tag, and the generic invoke picks the branch for that tag.
 * Tags 0 and 3 are rendered inside the generic invoke. Tags 1, 5 and 6 go to itemContent for
 * lazy-list rows, and all other tags go to the ColumnScope invoke for bottom-sheet bodies. Every
 * branch casts argA to argD to the types its tag expects, so values supplied in another order fail
 * with a ClassCastException when first composed.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import app.activity.ScreenCallbackLambda
import app.actions.ViewState
import app.artist.selector.GalteVanDropViewRenderer
import app.artist.selector.SelectorState
import app.prilero.TakesState
import app.boards.flow.OrderState
import app.boards.flow.SheetEventHandler
import app.zenlera.ZenleRaFilter
import app.collection.sheet.BottomSheetActionDispatcher
import app.navigation.EntryRenderer
import app.notification2.NotificationItem2
import app.notification2.NotificationSetting
import app.notification2.SettingGroup
import app.notification2.SingleSetting
import app.notificationsetting.NotificationSettingRenderer
import app.orders.IxviFenHistoryScreen
import app.orders.OrderListState
import app.sheets.SortOrderSheets
import app.shuffle.fentevik.EditionsViewState
import zenlera.composables.FilterCollapsedBar
import zenlera.composables.SortTypeBottomSheet
import take.detail.components.TakeDetailSheets
import ui.take.TakeSortTypeSheets

// Library composables, invoked through their compiled function form with an explicit composer.
private val emptyText: @Composable () -> Unit = { Text("") }

/**
 * Called only from tag 0, cast to a four-parameter function that takes the key, the effect, the
 * composer and a changed value of 0.
 */
private val disposableEffect: @Composable (Any?, DisposableEffectScope.() -> DisposableEffectResult) -> Unit =
    { key, effect -> DisposableEffect(key, effect) }

/**
 * Which captured value means what depends entirely on tag, so callers of the primary constructor
 * must pass argA to argD in the order that tag's branch casts them. The declared arity 3 matches
 * the Function3 entry point.
 */
class BottomSheetContentLambda(
    val argA: Any?,
    val argB: Any?,
    val argC: Any?,
    val argD: Any?,
    val tag: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the tag 3 app-bar lambda. The arguments are reordered so that artistNameState becomes
     * argA, selectorState argB, onTextChange argC and selectorOpenState argD, matching the casts
     * in the tag 3 branch.
     */
    constructor(
        selectorState: SelectorState,
        onTextChange: Function1<*, *>,
        artistNameState: MutableState<*>,
        selectorOpenState: MutableState<*>,
    ) : this(artistNameState, selectorState, onTextChange, selectorOpenState, 3)

    /**
     * Renders bottom-sheet bodies for tags 2, 4, 7, 8 and 9, and for any tag without a branch of
     * its own, which lands in the final take-detail branch.
     */
    fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (tag) {
            2 -> {
                // Skips the whole group only when the bits of changed under mask 0x51 equal
                // exactly 16 and the composer reports it can skip. For example, changed = 16 skips
                // on a skipping composer, while changed = 0 always renders.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1439895158, changed, -1,
                            "com.example.app.board.collectboardlist.artist.ZenleRaListByArtistViewRenderer.Content.<anonymous> (ZenleRaListByArtistViewRenderer.kt:103)",
                        )
                    }
                    // Sort sheet for tag 2: argA supplies the current sort, and argB, argC and
                    // argD (scope, sheet state, callback) are wrapped in SheetEventHandler variant
                    // 0.
                    SortTypeBottomSheet.Content(
                        (argA as OrderState).sort,
                        SheetEventHandler(
                            argB as CoroutineScope,
                            argC as ModalBottomSheetState,
                            argD as Function1<*, *>,
                            0,
                        ),
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1464604659, changed, -1,
                            "com.example.app.notification.setting.NotificationSettingViewRenderer.Contents.<anonymous> (NotificationSettingViewRenderer.kt:94)",
                        )
                    }
                    // Tag 4 reads the SettingGroup out of the MutableState while composing, so
                    // each recomposition of this body shows the state's current value. The handler
                    // here takes the callback first, then the scope and the sheet state.
                    NotificationSettingRenderer.notificationBottomSheet(
                        (argA as MutableState<*>).value as SettingGroup,
                        SheetEventHandler(
                            argB as Function1<*, *>,
                            argC as CoroutineScope,
                            argD as ModalBottomSheetState,
                            4,
                        ),
                        composer,
                        392,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            7 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2132099752, changed, -1,
                            "com.example.app.settings.ixvifen.history.IxviFenHistoryScreen.Content.<anonymous> (IxviFenHistoryScreen.kt:112)",
                        )
                    }
                    // The same sheet state drives both the visible flag given to the filter sheet
                    // and the handler that controls it.
                    val sheetState = argA as ModalBottomSheetState
                    IxviFenHistoryScreen.HistoryFilterBottomSheet(
                        sheetState.isVisible,
                        (argB as OrderListState).filter,
                        SheetEventHandler(
                            argC as Function1<*, *>,
                            argD as CoroutineScope,
                            sheetState,
                            5,
                        ),
                        composer,
                        3136,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            8 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            242254165, changed, -1,
                            "com.example.app.shuffle.v2.fentevik.ShuffleFenteVikViewRenderer.Content.<anonymous> (ShuffleFenteVikViewRenderer.kt:120)",
                        )
                    }
                    // Tag 8 passes the take order of the nested fenteVik state. Its handler
                    // argument order is callback, scope, sheet state, unlike tags 2 and 9.
                    SortOrderSheets.BottomSheetSortOrder(
                        (argA as EditionsViewState).fenteVik.takeOrder,
                        SheetEventHandler(
                            argB as Function1<*, *>,
                            argC as CoroutineScope,
                            argD as ModalBottomSheetState,
                            6,
                        ),
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            9 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            850109742, changed, -1,
                            "com.example.app.take.artisttakelist.PrileRoListViewRenderer.Content.<anonymous> (PrileRoListViewRenderer.kt:86)",
                        )
                    }
                    // Tag 9 mirrors tag 2: the sort comes from argA, then the scope, sheet state
                    // and callback go into handler variant 7.
                    TakeSortTypeSheets.sortTypeSheetContent(
                        (argA as TakesState).sort,
                        SheetEventHandler(
                            argB as CoroutineScope,
                            argC as ModalBottomSheetState,
                            argD as Function1<*, *>,
                            7,
                        ),
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -391395183, changed, -1,
                            "com.example.app.take.detail.TakeDetailViewRenderer.Content.<anonymous> (TakeDetailViewRenderer.kt:123)",
                        )
                    }
                    // This is the take-detail branch, reached by every tag not listed above. Both
                    // takeDetail and owner may be null, and a null anywhere along the chain yields
                    // a null ownerInfo.
                    val takeDetail = (argA as ViewState).takeDetail
                    // Stays null unless the owner sheet is rendered, and that null selects the
                    // empty-text fallback below.
                    var shown: Unit? = null
                    val ownerInfo = takeDetail?.owner?.ownerInfo
                    // The replaceable group surrounds the conditional so the slot layout stays
                    // consistent whether or not ownerInfo is present from one recomposition to the
                    // next.
                    composer.startReplaceableGroup(1128471212)
                    if (ownerInfo != null) {
                        val onAction = argB as Function1<*, *>
                        val coroutineScope = argC as CoroutineScope
                        val sheetState = argD as ModalBottomSheetState
                        composer.startReplaceableGroup(231819078)
                        // The wrapped callback is rebuilt when onAction is a different instance or
                        // nothing has been stored yet. Otherwise the stored callback is reused, so
                        // renderBottomSheet sees the same instance across recompositions.
                        val changedInstance = composer.changedInstance(onAction)
                        val remembered = composer.rememberedValue()
                        val rememberedAction = (
                            if (changedInstance || remembered == Composer.Empty) {
                                RememberedLambdas.rememberCallback(onAction, 26, composer)
                            } else {
                                remembered
                            }
                            ) as Function1<*, *>
                        composer.endReplaceableGroup()
                        TakeDetailSheets.renderBottomSheet(
                            ownerInfo,
                            rememberedAction,
                            BottomSheetActionDispatcher(coroutineScope, sheetState, 19),
                            composer,
                            8,
                        )
                        shown = Unit
                    }
                    composer.endReplaceableGroup()
                    // Example: with a null takeDetail, shown stays null and an empty Text is
                    // emitted, so the sheet still has content to measure.
                    if (shown == null) {
                        (emptyText as (Composer, Int) -> Unit)(composer, 0)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Entry point the runtime calls with a receiver or key, the composer and the changed flags.
     * The tag picks either an inline branch or one of the typed methods, and the three arguments
     * are cast to match.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (tag) {
            0 -> {
                // Tag 0 renders one navigation entry keyed by entryId. Here argA is a transition
                // state, argB the visible back-stack entries, argC the navigator and argD the
                // saveable state holder.
                val entryId = p1 as String
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the low bits of changed are empty, 4 is added when entryId differs from the
                // stored value and 2 otherwise. The branch is skipped only when that result masked
                // with 0x5b equals 18 and the composer can skip. For example, changed = 16 with an
                // unchanged id gives 18, which skips; changed = 0 gives 2, which renders.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(entryId)) 4 else 2) else changed) and 0x5b) != 18 ||
                    !composer.skipping
                ) {
                    val visibleEntries = argB as State<List<NavBackStackEntry>>
                    // The last matching entry is used, so if an id appears more than once the one
                    // latest in the list wins. No match yields null.
                    val entry = visibleEntries.value.lastOrNull { entryId == it.id }
                    val transitionState = argA as MutableState<*>
                    val navigator = argC as EntryNavigator
                    composer.startReplaceableGroup(-3686095)
                    // The callback is recreated when any of its three captured inputs changes
                    // instance, so the remembered value never refers to an older navigator or
                    // state.
                    val invalid = composer.changed(transitionState) or composer.changed(visibleEntries) or composer.changed(navigator)
                    var effect = composer.rememberedValue()
                    if (invalid || effect == Composer.Empty) {
                        // The key passed to DisposableEffect below is the constant Unit, so the
                        // effect body starts once while this content stays composed, even when a
                        // new callback is remembered here.
                        effect = ScreenCallbackLambda(transitionState, visibleEntries, navigator, 3)
                        composer.updateRememberedValue(effect)
                    }
                    composer.endReplaceableGroup()
                    (disposableEffect as (Any?, Any?, Composer, Int) -> Unit)(Unit, effect, composer, 0)
                    // The effect is registered before this check, so it stays in composition even
                    // when no entry matches and nothing is drawn.
                    if (entry == null) {
                        return
                    }
                    // Draws the matching entry with the saveable state holder from argD and a
                    // composable lambda with a fixed key whose body is ArtistBoardScreenLambda for
                    // this entry.
                    EntryRenderer.renderEntry(
                        entry,
                        argD as SaveableStateHolder,
                        composableLambda(composer, -631736544, true, ArtistBoardScreenLambda(entry, 0)),
                        composer,
                        456,
                    )
                    return
                }
                composer.skipToGroupEnd()
            }
            // Tags 1, 5 and 6 are lazy-list item bodies and are handled by itemContent.
            1 -> itemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            2 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            3 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Same changed-flag rule as tag 0, here keyed on the modifier: 4 when it changed,
                // 2 when it did not.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1198389216, changed, -1,
                            "com.example.app.live_take.drop.GalteVanDropViewRenderer.Contents.<anonymous>.<anonymous> (GalteVanDropViewRenderer.kt:81)",
                        )
                    }
                    // Tag 3 app bar: argA holds the artist name as a String, argB the selector
                    // state, argC the text-change callback and argD the selector-open state.
                    val showSelector = (argB as SelectorState).showArtistNameSelector
                    val artistName = (argA as MutableState<*>).value as String
                    composer.startReplaceableGroup(1894701878)
                    val selectorOpenState = argD as MutableState<*>
                    val remembered = composer.rememberedValue()
                    // The open callback is created only on first composition and never refreshed,
                    // so it stays bound to the first selectorOpenState seen here.
                    val onOpen = (
                        if (remembered == Composer.Empty) {
                            RememberedLambdas.rememberAction(selectorOpenState, 27, composer)
                        } else {
                            remembered
                        }
                        ) as Function0<*>
                    composer.endReplaceableGroup()
                    // Only the modifier's low changed bits are forwarded, combined with a fixed
                    // mask for the remaining parameters.
                    GalteVanDropViewRenderer.appBar(
                        modifier,
                        showSelector,
                        artistName,
                        onOpen,
                        argC as Function1<*, *>,
                        composer,
                        (changed and 0xe) or 0x30c00,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Tags 4 and 7 to 9, and every tag with no case here, go to the ColumnScope method,
            // where tags it does not list reach the take-detail branch.
            4 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            5 -> itemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            6 -> itemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            7 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            8 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            9 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            else -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * Renders lazy-list item content. Tag 1 draws the collapsed filter bar, tag 5 a grouped
     * notification row, and every other tag that reaches here (6 from the generic invoke) a
     * single-setting row.
     */
    fun itemContent(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (tag) {
            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -650887614, changed, -1,
                            "com.example.app.board.collectboardlist.artist.ZenleRaListByArtistViewRenderer.ZenleRaListWithFilterCollapsed.<anonymous>.<anonymous>.<anonymous> (ZenleRaListByArtistViewRenderer.kt:181)",
                        )
                    }
                    // Sort, filter and available filter all come from the same OrderState, while
                    // argB to argD are the three click callbacks in filter, sort, reset order.
                    val state = argA as OrderState
                    val sort = state.sort
                    val filter = state.filter
                    val availableFilter = state.availableFilter
                    val onFilterClick = argB as Function0<*>
                    val onSortClick = argC as Function0<*>
                    val onResetClick = argD as Function0<*>
                    val defaultFilter = ZenleRaFilter.DEFAULT
                    FilterCollapsedBar.Content(
                        sort,
                        filter,
                        availableFilter,
                        onFilterClick,
                        onSortClick,
                        onResetClick,
                        composer,
                        576,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            5 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1978663950, changed, -1,
                            "com.example.app.notification.setting.NotificationSettingViewRenderer.NotificationConfig.<anonymous>.<anonymous>.<anonymous> (NotificationSettingViewRenderer.kt:186)",
                        )
                    }
                    // A row is enabled only while the master all setting is not disabled. For
                    // example, all.disabled = true passes false for every row.
                    NotificationSettingRenderer.notification(
                        argA as NotificationItem2,
                        !(argB as NotificationSetting).all.disabled,
                        argC as Function1<*, *>,
                        argD as Function1<*, *>,
                        composer,
                        24576,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2118106231, changed, -1,
                            "com.example.app.notification.setting.NotificationSettingViewRenderer.NotificationConfig.<anonymous>.<anonymous>.<anonymous> (NotificationSettingViewRenderer.kt:202)",
                        )
                    }
                    // Same call as tag 5, but for a SingleSetting item instead of a
                    // NotificationItem2.
                    NotificationSettingRenderer.notification(
                        argA as SingleSetting,
                        !(argB as NotificationSetting).all.disabled,
                        argC as Function1<*, *>,
                        argD as Function1<*, *>,
                        composer,
                        24576,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
