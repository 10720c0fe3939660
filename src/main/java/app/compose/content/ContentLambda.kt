/*
 * Backs many different closures with one class: an integer selector, fixed when the object is
 * built, decides how two captured values are read and what calling the object does. Calls through
 * the two-argument invoke either forward to a composable body, when the selector names a screen,
 * app bar, dialog or sheet, or run plain logic for paging hints, WebView bridging, grid spans,
 * drag handling and scrolling. The composable body reads the captured values with unchecked casts,
 * so each selector only works with the exact pair of types its branch expects. In several branches
 * the body manages a replaceable group by hand to cache a click callback across recompositions.
 */
package app.compose.content

import android.content.Context
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import app.ui.appbar.ActionIcon
import app.ui.appbar.ActionText
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarDefaults
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.artist2.ArtistDetail
import app.board.action.BoardState
import bottomsheet.SelectableItem
import bottomsheet.bottomSheetSelectableContent
import callback.ScopedCallback
import camera.EtiquetteShotCameraState
import camera.EtiquetteShotCameraViewRenderer
import choosecondition.ShuffleChooseConditionState
import choosecondition.ShuffleChooseConditionViewRenderer
import app.lounge.model.CommentItem
import app.core.ComposeUiHelpers
import theme.NftTheme as NftThemeValues
import dialog.DialogMediumButton
import ixmemex.IxmeMexState
import app.etiquette.query.EtiquetteShotType
import etiquettelist.SelectTypeAction
import app.family.ActionLambdaFactory
import family.data.IxviFenRequest
import app.friendinvitation.InvitationJsBridge
import io.brarotix.mmtc.R
import io.brarotix.mmtc.board.dropcollectboardranking.DropZenleRaRankingView
import io.brarotix.mmtc.etiquetteshot.camera.EtiquetteShotCameraView
import io.brarotix.mmtc.photocard.list.PhotoCardListView
import io.brarotix.mmtc.photocard.scan.PhotoCardScanView
import io.brarotix.mmtc.shuffle.v2.choosecondition.ShuffleChooseConditionView
import io.brarotix.mmtc.shuffle.v2.ticketcharge.ShuffleTicketChargeView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import galtevan.ReportCommentAction
import lockscreen.LockScreenState
import paging.HintFlow
import paging.LoadType
import paging.ViewportHint
import payment.PaymentMethodState
import paymentmethod.PaymentMethodItems
import photocardlist.PhotoCardListDispatcher
import app.photocard3.PhotoCardListState
import app.photocard3.PhotoCardListViewRenderer
import app.photocard.DispatchFunctionReference
import photocardscan.PhotoCardScanState
import app.photocard.PhotoCardScanViewRenderer
import progress.CollectBoardProgressFilter
import progressfilter.CollectBoardProgressFilterSingletons
import ranking.DropCollectBoardRankingState
import ranking.DropCollectBoardRankingViewRenderer
import app.ixmemex.ranking.RankingAction
import sectionheader.collectBoardSectionHeader
import take.TakeSortTypeSheetContent
import takesort.TakeSortType
import theme.ThemeLocals.LocalColors
import theme.ThemeLocals.LocalSlotTwo
import theme.ThemeLocals.LocalTypography
import ticketcharge.ShuffleTicketChargeState
import ticketcharge.ShuffleTicketChargeViewRenderer
import tutorial.WelcomeTutorialState
import tutorial.WelcomeTutorialStep
import app.webview.UrlHolder
import webview.isMarketplaceUrl
import welcome.WelcomeTutorialSteps

// Shared two-argument lambda body; the selector picks which callback runs.
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val selector: Int,
    val content1: Any?,
    val content2: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Wrapping the body in a composable lambda lets the invoke overload below call it with an
     * explicit composer and change mask, as Compose does for composable function values.
     */
    private val composableContent: @Composable () -> Unit = { Content() }

    /**
     * Entry point for the composable selectors: the caller's composer and change flags are handed
     * straight to the wrapped body. The cast holds only because a composable lambda is invoked
     * with those two trailing arguments at runtime.
     */
    fun invoke(composer: Composer, changed: Int) {
        (composableContent as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Renders one branch chosen by selector, casting content1 and content2 to that branch's types;
     * a mismatched pair fails with ClassCastException during composition.
     */
    @Composable
    private fun Content() {
        // Kept in a local so the branches below can open groups and read or compare remembered
        // slots directly.
        val composer = currentComposer
        when (selector) {
            // Navigation destination: the captured destination draws itself for the captured back
            // stack entry.
            0 -> (content1 as ComposableDestination).content(content2 as NavBackStackEntry)

            // Section header whose title embeds the artist name, with a tap callback cached across
            // recompositions.
            3 -> {
                val title = stringResource(
                    R.string.artist_detail_collect_board_title_v2,
                    (content1 as ArtistDetail).artist.name
                )
                val style = LocalTypography.current.sans(18, true)
                // The group isolates the one remembered slot read below, so its position in the
                // slot table stays stable whatever the surrounding branch does.
                composer.startReplaceableGroup(-1254608475)
                val onAction = content2 as (Any?) -> Unit
                // A new callback is built when the action instance differs from the previous
                // composition or when nothing has been stored yet; otherwise the stored one is
                // reused, so the header does not see a new lambda on every pass.
                val changed = composer.changedInstance(onAction)
                val remembered = composer.rememberedValue()
                val onClick = (if (changed || remembered == Composer.Empty) {
                    // The composer is passed in along with the action, so the helper can use it
                    // for the newly built callback.
                    RememberedCallbacks.rememberCallback(onAction, 1, composer)
                } else {
                    remembered
                }) as () -> Unit
                composer.endReplaceableGroup()
                collectBoardSectionHeader(title, style, onClick)
            }

            // Board app bar with a share action. The title embeds the board owner's name, and a
            // missing board or user state falls back to an empty name instead of throwing.
            4 -> {
                val userName = (content1 as BoardState).zenleRa?.userZenleRaState?.userName ?: ""
                val titleText = stringResource(R.string.board_collect_board_users_title, userName)
                val title = AppBarTitle(titleText, NftThemeValues.fix.palette.foreground)
                // touches the shared app bar defaults before building the navigation icon
                AppBarDefaults.back
                val back = Back(tint = NftThemeValues.fix.palette.foreground)
                val tint = NftThemeValues.fix.palette.foreground
                // The share callback is cached by the same changed-instance rule as the section
                // header.
                composer.startReplaceableGroup(21799240)
                val onAction = content2 as (Any?) -> Unit
                val changed = composer.changedInstance(onAction)
                val remembered = composer.rememberedValue()
                val onShare = (if (changed || remembered == Composer.Empty) {
                    RememberedCallbacks.rememberCallback(onAction, 22, composer)
                } else {
                    remembered
                }) as () -> Unit
                composer.endReplaceableGroup()
                // The only action is a share icon tinted like the title, so title, back arrow and
                // icon share the palette foreground.
                val actions = listOf(ActionIcon(R.drawable.ic_share_24, tint, onClick = onShare))
                val background = NftThemeValues.fix.palette.background
                AppBarComposables2.commonAppBarTitled(title, actions, back, background = StaticColor(background))
            }

            // Drop board app bar: same layout as the branch above, but the title text comes
            // straight from the state instead of a string resource.
            5 -> {
                val titleText = (content1 as IxmeMexState).appBarTitle
                val title = AppBarTitle(titleText, NftThemeValues.fix.palette.foreground)
                // touches the shared app bar defaults before building the navigation icon
                AppBarDefaults.back
                val back = Back(tint = NftThemeValues.fix.palette.foreground)
                val tint = NftThemeValues.fix.palette.foreground
                composer.startReplaceableGroup(-591221854)
                val onAction = content2 as (Any?) -> Unit
                val changed = composer.changedInstance(onAction)
                val remembered = composer.rememberedValue()
                val onShare = (if (changed || remembered == Composer.Empty) {
                    // A different helper from the board branch builds this share callback, though
                    // it still gets the action and the composer.
                    RememberedCallbacks.rememberHandler(onAction, 3, composer)
                } else {
                    remembered
                }) as () -> Unit
                composer.endReplaceableGroup()
                val actions = listOf(ActionIcon(R.drawable.ic_share_24, tint, onClick = onShare))
                val background = NftThemeValues.fix.palette.background
                AppBarComposables2.commonAppBarTitled(title, actions, back, background = StaticColor(background))
            }

            // Ranking app bar, titled with the state's artist names and offering an info icon
            // instead of share.
            6 -> {
                val titleText = stringResource(
                    R.string.drop_collect_board_ranking_app_bar_title,
                    (content1 as DropCollectBoardRankingState).artistNames
                )
                val title = AppBarTitle(titleText, NftThemeValues.fix.palette.foreground)
                // touches the shared app bar defaults before building the navigation icon
                AppBarDefaults.back
                val back = Back(tint = NftThemeValues.fix.palette.foreground)
                val tint = NftThemeValues.fix.palette.foreground
                composer.startReplaceableGroup(1031430774)
                val onAction = content2 as (Any?) -> Unit
                val changed = composer.changedInstance(onAction)
                val remembered = composer.rememberedValue()
                // The info callback is rebuilt only when the action instance changes, which keeps
                // the icon's click lambda stable between frames.
                val onInfo = (if (changed || remembered == Composer.Empty) {
                    RememberedCallbacks.rememberHandler(onAction, 4, composer)
                } else {
                    remembered
                }) as () -> Unit
                composer.endReplaceableGroup()
                val actions = listOf(ActionIcon(R.drawable.ic_info_line_24, tint, onClick = onInfo))
                val background = NftThemeValues.fix.palette.background
                AppBarComposables2.commonAppBarTitled(title, actions, back, background = StaticColor(background))
            }

            // Ranking screen: the current state value is read from the State, so this scope
            // recomposes whenever that value changes.
            7 -> {
                val value = (content2 as State<*>).value as DropCollectBoardRankingState
                val model = content1 as DropZenleRaRankingView.ViewModel
                // A bound reference is a new object each time it is evaluated. Keying remember on
                // the model keeps one dispatch instance until the model itself changes, so the
                // renderer gets a stable parameter.
                val dispatch = remember(model) { model::dispatch }
                DropCollectBoardRankingViewRenderer.Content(value, dispatch)
            }

            // Progress filter bottom sheet, with one selectable row for every filter value.
            8 -> {
                val selected = content2 as CollectBoardProgressFilter
                // Only the row equal to the currently selected filter is marked. For values A, B
                // and C with B selected, the flags are false, true and false.
                val items = CollectBoardProgressFilter.values().map { filter ->
                    val label = ComposeUiHelpers.zenleRaStatusName(filter)
                    SelectableItem(filter, label, filter == selected)
                }
                val header = CollectBoardProgressFilterSingletons.title
                composer.startReplaceableGroup(90842867)
                val onAction = content1 as (Any?) -> Unit
                val changed = composer.changedInstance(onAction)
                val remembered = composer.rememberedValue()
                // The select callback takes the chosen filter, while the branches above use
                // no-argument click callbacks.
                val onSelect = (if (changed || remembered == Composer.Empty) {
                    RememberedCallbacks.rememberSelectCallback(onAction, 4, composer)
                } else {
                    remembered
                }) as (Any?) -> Unit
                composer.endReplaceableGroup()
                bottomSheetSelectableContent(items, header = header, onSelect = onSelect)
            }

            // Title bar with a text cancel action; colours come from the content colour set, not
            // the fixed palette.
            9 -> {
                val titleColor = LocalColors.current.contentColors.foreground()
                val title = AppBarTitle(content1 as String, titleColor)
                composer.startReplaceableGroup(1672054240)
                val state = content2 as MutableState<*>
                val remembered = composer.rememberedValue()
                // No changedInstance check here, so the callback is built the first time this slot
                // is empty and reused afterwards, even if a different state instance is captured
                // later.
                val onCancel = (if (remembered == Composer.Empty) {
                    RememberedCallbacks.rememberStateCallback(state, 25, composer)
                } else {
                    remembered
                }) as () -> Unit
                composer.endReplaceableGroup()
                val actions = listOf(ActionText(R.string.base_cancel, titleColor, onCancel))
                val back = Back(tint = titleColor)
                val background = LocalColors.current.contentColors.background()
                AppBarComposables2.commonAppBarTitled(title, actions, back, background = StaticColor(background))
            }

            // Camera screen, wired like the ranking screen: live state value plus a dispatch
            // reference cached per model.
            10 -> {
                val value = (content2 as State<*>).value as EtiquetteShotCameraState
                val model = content1 as EtiquetteShotCameraView.ViewModel
                val dispatch = remember(model) { model::dispatch }
                EtiquetteShotCameraViewRenderer.Content(value, dispatch)
            }

            // Single-button dialog whose confirm action receives the context and the confirm
            // callback.
            11 -> {
                val confirm = stringResource(R.string.home_etiquette_shot_update_popup_confirm)
                val context = content1 as Context
                val onConfirm = content2 as () -> Unit
                DialogMediumButton(confirm, RankingAction(26, context, onConfirm))
            }

            // Bottom sheet body: the captured composable content is drawn for the given sheet
            // state.
            12 -> (content1 as @Composable (ModalBottomSheetState) -> Unit)(content2 as ModalBottomSheetState)

            // One tab per shot type in declaration order. The tab equal to the captured type is
            // the selected one.
            14 -> {
                val selectedType = content1 as EtiquetteShotType
                val onSelect = content2 as (Any?) -> Unit
                for (type in EtiquetteShotType.values()) {
                    val selected = type == selectedType
                    val selectedColor = LocalSlotTwo.current.dark
                    val unselectedColor = LocalSlotTwo.current.light
                    // Keyed on both the select callback and the type, so every tab keeps its own
                    // click action, and that action changes only when one of those two keys does.
                    val onClick = remember(onSelect, type) { SelectTypeAction(6, onSelect, type) }
                    Tab(
                        selected = selected,
                        onClick = onClick,
                        text = composableLambda(
                            currentComposer, 250663677, true, ArtistBoardScreenLambda(type, 9)
                        ) as @Composable () -> Unit,
                        selectedContentColor = selectedColor,
                        unselectedContentColor = unselectedColor,
                    )
                }
            }

            // Report confirmation dialog. Confirm sends the comment through the action, and cancel
            // goes through a cached listener.
            15 -> {
                val confirm = stringResource(R.string.base_confirm)
                val onAction = content1 as (Any?) -> Unit
                val comment = content2 as CommentItem
                // Remembered with both action and comment as keys, so a different comment in the
                // same slot gets a new confirm action.
                val onConfirm = remember(onAction, comment) { ReportCommentAction(onAction, comment, 1) }
                val cancel = stringResource(R.string.base_cancel)
                // The cancel callback depends only on the action, so only a change of the action
                // instance rebuilds it.
                composer.startReplaceableGroup(1959640527)
                val changed = composer.changedInstance(onAction)
                val remembered = composer.rememberedValue()
                val onCancel = (if (changed || remembered == Composer.Empty) {
                    RememberedCallbacks.rememberListener(onAction, 5, composer)
                } else {
                    remembered
                }) as () -> Unit
                composer.endReplaceableGroup()
                DialogMediumButton(confirm, onConfirm, cancel, onCancel)
            }

            // Payment method list: the state and the selection callback are passed through
            // unchanged.
            17 -> PaymentMethodItems(content1 as PaymentMethodState, content2 as (Any?) -> Unit)

            // Photo card list screen. Its dispatcher object wraps the model and is cached per
            // model.
            18 -> {
                val value = (content2 as State<*>).value as PhotoCardListState
                val model = content1 as PhotoCardListView.ViewModel
                val dispatch = remember(model) { PhotoCardListDispatcher(model, 2) }
                PhotoCardListViewRenderer.Content(value, dispatch)
            }

            // Photo card scan screen, with a dispatch wrapper cached per model in the same way.
            19 -> {
                val value = (content2 as State<*>).value as PhotoCardScanState
                val model = content1 as PhotoCardScanView.ViewModel
                val dispatch = remember(model) { DispatchFunctionReference(model, 1) }
                PhotoCardScanViewRenderer.Content(value, dispatch)
            }

            // Family approval dialog. Both buttons share the action and the request, and are told
            // apart only by the last argument: 0 on approve, 1 on reject.
            20 -> {
                val approve = stringResource(R.string.settings_family_approval_approve)
                val onAction = content1 as (Any?) -> Unit
                val request = content2 as IxviFenRequest
                DialogMediumButton(
                    approve,
                    ActionLambdaFactory(onAction, request, 0),
                    stringResource(R.string.settings_family_approval_reject),
                    ActionLambdaFactory(onAction, request, 1)
                )
            }

            // Shuffle condition screen: the live state value and a dispatch reference remembered
            // per model.
            22 -> {
                val value = (content2 as State<*>).value as ShuffleChooseConditionState
                val model = content1 as ShuffleChooseConditionView.ViewModel
                val dispatch = remember(model) { model::dispatch }
                ShuffleChooseConditionViewRenderer.Content(value, dispatch)
            }

            // Shuffle ticket charge screen, wired the same way as the condition screen.
            23 -> {
                val value = (content2 as State<*>).value as ShuffleTicketChargeState
                val model = content1 as ShuffleTicketChargeView.ViewModel
                val dispatch = remember(model) { model::dispatch }
                ShuffleTicketChargeViewRenderer.Content(value, dispatch)
            }

            // Welcome tutorial. The column scope is needed because the column-scoped
            // AnimatedVisibility overload is the one called, so the steps stack vertically.
            24 -> {
                val scope = content1 as ColumnScope
                val state = content2 as WelcomeTutorialState
                with(scope) {
                    // Exactly one of the three panels is visible for a given step. Moving from
                    // step 1 to 2 fades panel 1 out and panel 2 in at the same time, both on a
                    // spring of stiffness 200.
                    AnimatedVisibility(
                        visible = state.step == WelcomeTutorialStep.STEP1,
                        enter = fadeIn(spring(stiffness = 200f)),
                        exit = fadeOut(spring(stiffness = 200f)),
                        content = WelcomeTutorialSteps.step1,
                    )
                    // Reading the step once for the last two panels makes both compare against the
                    // same value.
                    val step = state.step
                    AnimatedVisibility(
                        visible = step == WelcomeTutorialStep.STEP2,
                        enter = fadeIn(spring(stiffness = 200f)),
                        exit = fadeOut(spring(stiffness = 200f)),
                        content = WelcomeTutorialSteps.step2,
                    )
                    AnimatedVisibility(
                        visible = step == WelcomeTutorialStep.STEP3,
                        enter = fadeIn(spring(stiffness = 200f)),
                        exit = fadeOut(spring(stiffness = 200f)),
                        content = WelcomeTutorialSteps.step3,
                    )
                }
            }

            else -> TakeSortTypeSheetContent(content1 as TakeSortType, content2 as (Any?) -> Unit)
        }
    }

    /**
     * Composable selectors go to the composer overload; the rest treat p1 and p2 as plain
     * arguments. Only selectors 2 and 13 return a value; the others return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            // Selector 25 is listed here but has no branch of its own in the composable body, so
            // it renders the take sort sheet through that body's fallback.
            0, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17, 18, 19, 20, 22, 23, 24, 25 ->
                invoke(p1 as Composer, (p2 as Number).toInt())

            // Paging hint routing: content1 chooses the target flow and content2 carries the hint.
            // PREPEND goes to the first flow, and every other load type goes to the second.
            1 -> {
                val prependHint = p1 as HintFlow
                val appendHint = p2 as HintFlow
                if (content1 as LoadType == LoadType.PREPEND) {
                    // The hint is always stored as the flow's current value, but it is emitted
                    // only when non-null. A null therefore clears the value without notifying
                    // collectors.
                    val hint = content2 as ViewportHint?
                    prependHint.value = hint
                    if (hint != null) {
                        // tryEmit does not suspend. If the flow cannot accept the value right now,
                        // the emission is dropped, while the stored value above has already been
                        // updated.
                        prependHint.flow.tryEmit(hint)
                    }
                } else {
                    val hint = content2 as ViewportHint?
                    appendHint.value = hint
                    if (hint != null) {
                        appendHint.flow.tryEmit(hint)
                    }
                }
            }

            // Builds a two-entry map from the holder's URL. content1 is the key for the URL
            // itself, and content2 is the key for whether it is a marketplace URL.
            2 -> {
                val holder = p2 as UrlHolder
                val url = holder.url
                return mapOf(content1 as String to url, content2 as String to url.isMarketplaceUrl())
            }

            // Grid span lookup: the captured span function receives the span scope, the item index
            // and the item at that index in the captured list.
            13 -> {
                val index = (p2 as Number).toInt()
                val span = content1 as (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan
                // The index is used directly, so an index outside the captured list throws
                // IndexOutOfBoundsException.
                return span(p1 as LazyGridItemSpanScope, index, (content2 as List<*>)[index])
            }

            // Each drag delta starts its own coroutine in the captured scope, so a quick gesture
            // can have several dragBy calls in flight, each applying one delta.
            16 -> {
                val dragAmount = p2 as Offset
                val state = content1 as LockScreenState
                val scope = content2 as CoroutineScope
                scope.launch { state.dragBy(dragAmount) }
            }

            // Exposes an invitation bridge to page scripts under the JavaScript name
            // AndroidBridge. Messages from the page reach the callback passed as p2, and the
            // bridge also holds a scoped callback built from the captured scope and handler.
            21 -> {
                val view = p1 as WebView
                val onMessage = p2 as (Any?) -> Unit
                // A WebView makes an added interface visible to scripts only from the next page
                // load, so this has to run before the page that uses it loads.
                view.addJavascriptInterface(
                    InvitationJsBridge(
                        onMessage,
                        ScopedCallback(24, content1 as CoroutineScope, content2 as (Any?) -> Unit)
                    ),
                    "AndroidBridge"
                )
            }

            else -> {
                // scrolls by the part of the new position not applied yet and remembers the reached position
                val position = (p1 as Number).toFloat()
                // The reference keeps the position already reached, summed from amounts actually
                // consumed, so any amount not consumed is asked for again on the next call.
                val applied = content1 as Ref.FloatRef
                val previous = applied.element
                // scrollBy returns the distance consumed. For example, with 10 stored and position
                // 25, it asks for 15; if only 12 is consumed, the stored value becomes 22, and a
                // next position of 30 asks for 8.
                applied.element = (content2 as ScrollScope).scrollBy(position - previous) + previous
            }
        }
        // Void branches fall through to here, so callers of the composable and side-effect
        // selectors always get Unit.
        return Unit
    }
}
