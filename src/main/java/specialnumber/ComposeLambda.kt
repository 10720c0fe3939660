/*
 * Holds the bodies of many small Compose content lambdas in one class and picks one by the integer
 * variant fixed at construction. The three-argument invoke is the entry point. It casts its
 * arguments to a scope or item, a Composer and an Int of change flags, then either runs a body
 * inline or forwards to one of three typed helpers (AnimatedVisibilityScope, ColumnScope,
 * LazyItemScope), which switch on variant again. The fields first, second and third carry whatever
 * state objects and callbacks a body needs, so their types are known only per variant and every
 * read is an unchecked cast. Most bodies skip when the Composer reports nothing to redraw, and
 * they remember callbacks across recompositions inside replaceable groups.
 */
package specialnumber

import app.feed.ActivityItem
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.playback.ArtistMember
import take.artisttakelist.composables.PrileRoListFilterExpandedKt
import app.board.action.BoardState
import zenlera.composables.ZenleRaListFilterExpandedKt
import app.boards.flow.OrderState
import app.zenlera.ZenleRaBanner
import boardmodel.CollectBoardReward
import board.composables.BoardActionLambda
import board.composables.ZenleRaCollectingStatus
import board.composables.ZenleRaRewardBannerKt
import app.activity.ScreenCallbackLambda
import app.ixneria.TakeScreenState
import app.core.AppComposablesKt
import collectionstatus.BitmapCache
import app.di.ComposeHelpers
import app.compose.content.ComposeUtils
import app.deco.render2.DispatchingLambda
import app.board2.IxmeMexState
import veltarex.VeltaRexState
import veltarex.FocusableVeltaRexEdition
import app.veltarex.takepager.EditionScreens
import app.grid.GridLayoutKt
import app.grid.GridLayoutProperties
import helpers.AppHelpers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import app.shuffle.MemberItemRowContent
import app.mycollection.MyCollectionViewRenderer2
import app.mycollection.MyCollectionsState
import quaretor.QuareTorViewRenderer
import payment.PaymentMethodState
import paymentsheet.SheetContentLambda
import home.main.composables.RecentActivityComposables
import app.emptystate.SpecialNumberListFilterCollapsedKt
import surface.AppSurfaceKt
import app.flow.SearchState
import ui.takebooklist.TakeBookListContentKt
import app.prilero.TakesState
import app.camera.bottomsheet.PriraTecTemplateBottomSheetKt
import app.collection.sheet.BottomSheetActionDispatcher
import transferfail.TransferFailListScreen

/**
 * Composable lambda bodies of several screens in one class; [variant] selects the body
 * and decides what [first], [second] and [third] hold.
 */
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * The secondary constructors only reorder their arguments into the primary constructor's
     * first, second, third order, so call sites can pass function values in different positions
     * while the same fields always end up holding them.
     */
    constructor(second: Function0<*>, first: Any?, third: Function1<*, *>, variant: Int) :
        this(first, second, third, variant)

    constructor(third: Function1<*, *>, first: Any?, second: Any?, variant: Int) :
        this(first, second, third, variant)

    constructor(first: Any?, third: Function1<*, *>, second: Any?, variant: Int) :
        this(first, second, third, variant)

    /**
     * Handles variants 1, 5, 8 and 12, which the three-argument invoke routes here; 12 falls into
     * the else branch. The scope and changed arguments are not read, so nothing here is ever
     * skipped.
     */
    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (variant) {
            1 -> {
                val state = first as OrderState
                val filter = state.filter
                // The group gives the remembered callback a stable slot; start and end must stay
                // paired around the rememberedValue read so the group structure stays balanced.
                composer.startReplaceableGroup(-173469532)
                val onAction = third as Function1<*, *>
                // changedInstance compares the action by identity with the last composition. It
                // and an empty slot are the only triggers for building a new callback, so a new
                // selectedState alone does not rebuild it.
                val changedInstance = composer.changedInstance(onAction)
                val selectedState = second as MutableState<*>
                val remembered = composer.rememberedValue()
                // Reuse the remembered callback unless the action changed
                val onFilterSelected = (if (changedInstance || remembered == Composer.Empty)
                    ComposeHelpers.rememberCallback(onAction, selectedState, 3, composer) else remembered) as Function1<*, *>
                composer.endReplaceableGroup()
                // The expanded filter receives the current filter, the filters on offer and the
                // remembered callback, with a fixed flags value of 72.
                ZenleRaListFilterExpandedKt.ZenleRaListFilterExpanded(filter, state.availableFilter, onFilterSelected, composer, 72)
            }
            5 -> {
                // The book state is fetched by invoking second on every run rather than being
                // stored, so each recomposition reads the provider's current value.
                val bookState = (second as Function0<*>).invoke() as VeltaRexState
                val focused = first as FocusableVeltaRexEdition
                val edition = focused.edition
                val assetIndex = focused.selectedAssetIndex
                val onAction = third as Function1<*, *>
                // The edition action wraps the focused edition and onAction and is built anew on
                // every run, unlike the remembered callbacks elsewhere in this class.
                val onEditionAction = BoardActionLambda(focused, 2, onAction)
                EditionScreens.editionController(bookState, edition, assetIndex, onAction, onEditionAction, composer, 72)
            }
            8 -> {
                val screenState = first as TakeScreenState
                val template = screenState.selectedTemplate
                val onAction = third as Function1<*, *>
                // onTemplateSelected is created fresh on each run from the screen state, the
                // action and the selection state. onDismiss below is remembered and rebuilt only
                // when onAction changes identity or the slot is empty.
                val onTemplateSelected = ScreenCallbackLambda(screenState, onAction, second as MutableState<*>, 26)
                composer.startReplaceableGroup(976359005)
                val changedInstance = composer.changedInstance(onAction)
                val remembered = composer.rememberedValue()
                val onDismiss = (if (changedInstance || remembered == Composer.Empty)
                    AppHelpers.rememberAction(onAction, 6, composer) else remembered) as Function0<*>
                composer.endReplaceableGroup()
                PriraTecTemplateBottomSheetKt.PriraTecTemplateBottomSheet(template, onTemplateSelected, onDismiss, composer, 0)
            }
            else -> {
                // Reached by variant 12. It follows the same pattern as variant 1 but reads
                // TakesState, with its own group key and helper code 25.
                val takesState = first as TakesState
                val filter = takesState.filter
                composer.startReplaceableGroup(35529537)
                val onAction = third as Function1<*, *>
                val changedInstance = composer.changedInstance(onAction)
                val selectedState = second as MutableState<*>
                val remembered = composer.rememberedValue()
                val onFilterSelected = (if (changedInstance || remembered == Composer.Empty)
                    ComposeHelpers.rememberCallback(onAction, selectedState, 25, composer) else remembered) as Function1<*, *>
                composer.endReplaceableGroup()
                PrileRoListFilterExpandedKt.prileRoListFilterExpanded(filter, takesState.availableFilter, onFilterSelected, composer, 72)
            }
        }
    }

    /**
     * Handles variants 4, 6 and 10; 10 lands in the else branch. Each body skips only when
     * (changed and 0x51) equals 16 and the Composer is skipping. For example, changed = 0x10
     * passes the mask unchanged and can skip, while changed = 0x11 gives 0x11 and always renders.
     */
    fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (variant) {
            4 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A new dispatcher bound to the coroutine scope and sheet state is built every
                    // time the body runs, and third goes straight through as the action callback.
                    TransferFailListScreen.BottomSheetContent(
                        TransferFailListScreen.INSTANCE,
                        BottomSheetActionDispatcher(first as CoroutineScope, second as ModalBottomSheetState, 0),
                        third as Function1<*, *>,
                        composer,
                        384,
                    )
                }
            }
            6 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // second is a State read through value on each run, so the menu sees the
                    // latest MyCollectionsState. The last argument is ModalBottomSheetState's
                    // stable flag shifted left by three bits and or-ed with 8.
                    AppComposablesKt.showVeltaRexSettingBottomSheetMenu(
                        (second as State<*>).value as MyCollectionsState,
                        first as ModalBottomSheetState,
                        third as Function1<*, *>,
                        composer,
                        ModalBottomSheetState.`$stable` shl 3 or 8,
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The sheet content is wrapped by composableLambda with a fixed key, so
                    // AppSurface receives a tracked lambda whose body gets the payment state, the
                    // coroutine scope and the sheet state.
                    AppSurfaceKt.AppSurface(
                        null,
                        0L,
                        0L,
                        composableLambda(
                            composer,
                            -1188115470,
                            true,
                            SheetContentLambda(first as PaymentMethodState, second as CoroutineScope, third as ModalBottomSheetState, 8),
                        ),
                        composer,
                        3072,
                        7,
                    )
                }
            }
        }
    }

    /**
     * This is the single entry point for every variant. p3 must be a Number and is converted to
     * Int as the change flags; wrong types for p1, p2 or any field throw ClassCastException at the
     * cast. Variants 0, 2, 3 and 13 go to renderItem; 1, 5, 8 and 12 go to the
     * AnimatedVisibilityScope overload; 4, 6 and 10 go to the ColumnScope overload. Variants 7, 9
     * and 11, and every value not listed, are handled inline.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            1 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            2 -> renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            3 -> renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            4 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            5 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            6 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            7 -> {
                val emptyType = p1 as BitmapCache
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller leaves the low flag bits (0xe) at zero, they are filled in from
                // the Composer: 4 if the value changed since the last run, 2 if not. For example,
                // p3 = 16 with an unchanged value gives 18, and 18 and 0x5b is 18, so the body is
                // skipped while the Composer is skipping. p3 = 16 with a changed value gives 20,
                // which renders.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(emptyType)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The branch is chosen by the enum ordinal. Ordinal 0 uses second and ordinal
                    // 1 uses first as the click callback, while ordinal 2 builds one from third.
                    val ordinal = emptyType.ordinal
                    if (ordinal == 0) {
                        composer.startReplaceableGroup(-1925036309)
                        MyCollectionViewRenderer2.EmptyFavoriteArtistTakes(second as Function0<*>, composer, 0)
                        composer.endReplaceableGroup()
                    } else if (ordinal == 1) {
                        composer.startReplaceableGroup(-1925036101)
                        MyCollectionViewRenderer2.EmptyTakes(first as Function0<*>, composer, 0)
                        composer.endReplaceableGroup()
                    } else if (ordinal == 2) {
                        composer.startReplaceableGroup(-1925035867)
                        // This group is nested inside the outer one and holds only the remembered
                        // click callback, which is rebuilt when onAction changes identity or the
                        // slot is empty.
                        composer.startReplaceableGroup(-1925035770)
                        val onAction = third as Function1<*, *>
                        val changedInstance = composer.changedInstance(onAction)
                        val remembered = composer.rememberedValue()
                        val onClick = (if (changedInstance || remembered == Composer.Empty)
                            ComposeHelpers.rememberAction(onAction, 11, composer) else remembered) as Function0<*>
                        composer.endReplaceableGroup()
                        MyCollectionViewRenderer2.EmptyContent(onClick, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        // Ordinals above 2 open and close an empty group with their own key and
                        // draw nothing.
                        composer.startReplaceableGroup(-1925035481)
                        composer.endReplaceableGroup()
                    }
                }
            }
            8 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            9 -> {
                val item = p1 as ActivityItem
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(item)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The three callbacks are passed in the order third, first, second, and only
                    // the item's own flag bits (changed and 0xe) are forwarded.
                    RecentActivityComposables.ActivityItem(
                        item,
                        third as Function1<*, *>,
                        first as Function1<*, *>,
                        second as Function1<*, *>,
                        composer,
                        changed and 0xe,
                    )
                }
            }
            10 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            11 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Density is read from the composition local so that widths can be converted
                    // between dp and pixels.
                    val density = composer.consume(LocalDensity)
                    val itemWidth = 88.dp
                    val maxWidth = scope.maxWidth.value
                    composer.startReplaceableGroup(225096506)
                    val widthChanged = composer.changed(maxWidth)
                    var remembered = composer.rememberedValue()
                    // Grid layout is recomputed only when the available width changes
                    if (widthChanged || remembered == Composer.Empty) {
                        // calculateGridSpacing receives the available width, an 8 dp gap and the
                        // 88 dp item width, all in pixels. The result is stored with
                        // updateRememberedValue, so later runs with the same maxWidth value reuse
                        // it.
                        remembered = with(density) {
                            GridLayoutKt.calculateGridSpacing(scope.maxWidth.toPx(), 8.dp.toPx(), itemWidth.toPx())
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    val properties = remembered as GridLayoutProperties
                    composer.endReplaceableGroup()
                    // The grid takes its column count from the computed properties, lays out the
                    // list held in first, and converts the computed horizontal inner space back to
                    // dp. Each cell is drawn by a tracked lambda built from the item width, the
                    // member in second and the action in third.
                    GridLayoutKt.GridLayout(
                        null,
                        properties.column,
                        first as List<*>,
                        null,
                        with(density) { properties.horizontalInnerSpace.toDp() },
                        24.dp,
                        composableLambda(
                            composer,
                            429369012,
                            true,
                            MemberItemRowContent(itemWidth, second as ArtistMember, third as Function1<*, *>),
                        ),
                        composer,
                        1769984,
                        9,
                    )
                }
            }
            12 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            13 -> renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            else -> {
                // Any variant not listed above, including 14 and negative values, renders the app
                // bar for a Modifier.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(modifier)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textState = first as MutableState<*>
                    // first must hold a Pair of two Strings, title then subtitle; its value is
                    // read twice, once per component.
                    val title = (textState.value as Pair<*, *>).first as String
                    val subtitle = (textState.value as Pair<*, *>).second as String
                    val selected = (second as MutableState<*>).value as Boolean
                    composer.startReplaceableGroup(1864203582)
                    val holderState = third as MutableState<*>
                    val remembered = composer.rememberedValue()
                    // The click callback is remembered with no key, so the one built from the
                    // holder state on first composition is kept for as long as this group stays in
                    // the composition.
                    val onClick = (if (remembered == Composer.Empty)
                        AppHelpers.rememberStateHolder(holderState, 22, composer) else remembered) as Function0<*>
                    composer.endReplaceableGroup()
                    // The Modifier's flag bits (changed and 0xe) are passed on, or-ed with the
                    // constant 0x36000.
                    QuareTorViewRenderer.LoginAppBar(
                        QuareTorViewRenderer.INSTANCE,
                        modifier,
                        title,
                        subtitle,
                        selected,
                        onClick,
                        composer,
                        (changed and 0xe) or 0x36000,
                    )
                }
            }
        }
    }

    /**
     * Handles variants 0, 2, 3 and 13 for lazy list items; 13 lands in the else branch. The scope
     * is not read, and skipping uses the same 0x51 mask as the ColumnScope overload.
     */
    fun renderItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = first as State2
                    val filter = state.filter
                    val availableFilter = state.availableFilter
                    // The collapsed filter is told there are no takes only when totalTakeCount is
                    // exactly zero.
                    val noTakes = state.totalTakeCount == 0L
                    val onReset = second as Function0<*>
                    val onAction = third as Function1<*, *>
                    SpecialNumberListFilterCollapsedKt.SpecialNumberListFilterCollapsed(filter, availableFilter, noTakes, onReset, onAction, composer, 72)
                }
            }
            2 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val reward = first as CollectBoardReward
                    // The click handler passed with the reward is rebuilt on every run from the
                    // drop board state, the reward and onAction.
                    ZenleRaRewardBannerKt.ZenleRaRewardBanner(
                        reward,
                        ScreenCallbackLambda(second as IxmeMexState, reward, third as Function1<*, *>, 15),
                        composer,
                        0,
                    )
                }
            }
            3 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val banner = first as ZenleRaBanner
                    val onAction = third as Function1<*, *>
                    // The status action wraps onAction and the board state and is rebuilt on every
                    // run. onClick below is remembered and rebuilt only when onAction changes
                    // identity or the slot is empty.
                    val onStatusAction = DispatchingLambda(26, onAction, second as BoardState)
                    composer.startReplaceableGroup(-10760404)
                    val changedInstance = composer.changedInstance(onAction)
                    val remembered = composer.rememberedValue()
                    val onClick = (if (changedInstance || remembered == Composer.Empty)
                        ComposeUtils.rememberAction(onAction, 1, composer) else remembered) as Function0<*>
                    composer.endReplaceableGroup()
                    ZenleRaCollectingStatus.CollectingStatus(banner, onStatusAction, onClick, composer, 8)
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reached by variant 13. It passes the search state's category and grid views,
                    // together with the list state and the action, with a fixed flags value of 64.
                    val searchState = first as SearchState
                    val categoryView = searchState.categoryView
                    val gridView = searchState.gridView
                    val listState = second as LazyListState
                    val onAction = third as Function1<*, *>
                    TakeBookListContentKt.takeBookFilterAndSortOrder(categoryView, gridView, listState, onAction, composer, 64)
                }
            }
        }
    }
}
