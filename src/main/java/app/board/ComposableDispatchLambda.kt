/*
 * Routes one of many composable calls, picked by an integer kind, through a single class that
 * keeps its three arguments untyped. The constructor stores dialogState, onDismissRequest and
 * onConfirm as Any, and invoke casts each one back to the type the chosen branch needs before it
 * calls a screen function, a renderer member or an extension. Each kind must be paired with
 * arguments of exactly those types, in the slots that branch reads. A mismatch throws
 * ClassCastException during composition. The secondary constructor lets a caller pass the callback
 * third and still have it stored in onDismissRequest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.board

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.collection.brirebex.CollectionContent
import app.core.AppComposablesKt
import app.core.ComposeHelpers2
import functions.NoArgFunction
import functions.UnaryFunction
import androidx.compose.ui.Modifier
import app.board2.BoardTab
import app.board2.IxmeMexState
import app.zentevio.ZenleRaParticipantListViewRenderer
import app.collection.Edition
import app.collection.sheet.EditionState
import app.collection.sheet.TransferFailListScreen
import app.collection.brirebex.EmptyContent
import app.veltarex.create.EditionsState
import app.veltarex.create.SelectEditionsForVeltaRexViewRenderer
import app.veltarex.state.VeltaRexState
import app.veltarex.state.EditVeltaRexViewRenderer
import app.lorravo.VeltaRexListViewRenderer
import app.zenlera.ZenleRa
import app.zenlera.ZenleRaBanner
import app.zenlera.ZenleRaFilter
import app.zenlera.ZenleRaParticipant
import app.zenlera.DropZenleRaRankingItem
import app.core.ComposeUiHelpers.DropZenleRa
import app.coderegistration.weverseshop.RegisterWeverseShopCodeState
import app.coderegistration.weverseshop.RegisterWeverseShopCodeViewRenderer
import app.ixmemex.ranking.DropZenleRaRankingViewRenderer
import app.mycollection.MyCollectionsState
import app.pack.reveal.UnopenPackListViewRenderer
import app.pack.reveal.ViewState
import app.take.model.FanCollectionState
import app.take.model.UnopenPack
import app.solretec.SharingState
import app.solretec.SolreTecViewRenderer
import collection.components.TakeOrderButton
import zenlera.composables.ZenleRaListFilterExpanded
import board.composables.BoardTabItem
import board.composables.ZenleRaCover
import board.composables.CollectingStatus
import io.brarotix.mmtc.board.dropcollectboardranking.DropZenleRaRankingView
import io.brarotix.mmtc.collection2.veltarex.edit.EditVeltaRexView
import io.brarotix.mmtc.collection2.veltarex.list.VeltaRexListView
import io.brarotix.mmtc.collection2.playbox.solretec.SolreTecView
import io.brarotix.mmtc.coderegistration.weverseshop.RegisterWeverseShopCodeView

/**
 * The fields are read by position, not by name: each branch gives them its own roles, so one slot
 * may hold a modifier, a renderer, a filter, a key or a lambda.
 */
class ComposableDispatchLambda(
    private val dialogState: Any,
    private val onDismissRequest: Any,
    private val onConfirm: Any,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Used when the callback is passed third; it is stored as onDismissRequest.
    constructor(
        dialogState: Any,
        onConfirm: Any,
        onDismissRequest: () -> Unit,
        kind: Int,
    ) : this(dialogState, onDismissRequest as Any, onConfirm, 0, kind)

    /**
     * The restart callback the lowered composables hand to updateScope, with their three
     * arguments and changed flags in slot order: it re-runs the composable of kind 0
     * (CapturePermissionDialogs), 24 (showVeltaRexSettingBottomSheetMenu) or 26 (showCollection).
     * (Kind 11 is TakeOrderKt.TakeOrderButton's, a file left out of the check.)
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> ComposeHelpers2.CapturePermissionDialogs(dialogState as DialogVisibilityState, onDismissRequest as NoArgFunction<*>, onConfirm as NoArgFunction<*>, composer, updateChangedFlags(changed or 1))
            24 -> AppComposablesKt.showVeltaRexSettingBottomSheetMenu(dialogState as MyCollectionsState, onDismissRequest as ModalBottomSheetState, onConfirm as UnaryFunction<*, *>, composer, updateChangedFlags(changed or 1))
            26 -> CollectionContent.showCollection(dialogState as Modifier, onDismissRequest as () -> Any?, onConfirm as (Any?) -> Any?, composer, updateChangedFlags(changed or 1))
        }
    }

    /**
     * Lambda casts check only the function arity at runtime, such as Function0 or Function1, and
     * not the parameter types, so those casts are unchecked. Casts to classes such as String or
     * Long fail at once on a wrong value. The local names callback, action and state are reused in
     * every branch, whatever each one holds.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        when (kind) {
            // Kind 1: the default and the selected filter are both ZenleRaFilter values, one
            // from each of the first two slots, and onConfirm is the one-argument selection
            // handler.
            1 -> {
                val callback = dialogState as ZenleRaFilter
                val action = onDismissRequest as ZenleRaFilter
                val state = onConfirm as (Any?) -> Unit
                ZenleRaListFilterExpanded(
                    callback,
                    action,
                    state
                )
            }
            // Kind 2: a tab item built from a Modifier, a BoardTab and a one-argument click
            // handler.
            2 -> {
                val callback = dialogState as Modifier
                val action = onDismissRequest as BoardTab
                val state = onConfirm as (Any?) -> Unit
                BoardTabItem(callback, action, state)
            }
            // Kind 3: onDismissRequest handles take clicks and onConfirm handles collect-board
            // clicks, and neither takes arguments.
            3 -> {
                val callback = dialogState as ZenleRa
                val action = onDismissRequest as () -> Unit
                val state = onConfirm as () -> Unit
                CollectingStatus(
                    callback,
                    action,
                    state
                )
            }
            // Kind 4: dialogState holds the cover title as a String and onDismissRequest holds the
            // banner.
            4 -> {
                val callback = dialogState as String
                val action = onDismissRequest as ZenleRaBanner
                val state = onConfirm as (Any?) -> Unit
                ZenleRaCover(
                    callback,
                    action,
                    state
                )
            }
            // Kind 5: onConfirm receives the share event as a one-argument lambda.
            5 -> {
                val callback = dialogState as Modifier
                val action = onDismissRequest as IxmeMexState
                val state = onConfirm as (Any?) -> Unit
                DropZenleRa(
                    modifier = callback,
                    state = action,
                    onAction = state
                )
            }
            // Kinds 6 and 7 share a DropZenleRaRankingViewRenderer. Kind 6 reads a Long pk
            // from onDismissRequest, so passing 5 rather than 5L boxes it as an Integer, and the
            // cast fails.
            6 -> {
                val callback = dialogState as DropZenleRaRankingViewRenderer
                val action = onDismissRequest as Long
                val state = onConfirm as DropZenleRaRankingView.ViewModel
                with(callback) {
                    EntryPoint(action, state)
                }
            }
            // Kind 7 renders one ranking row through the same renderer, called directly rather
            // than inside with.
            7 -> {
                val callback = dialogState as DropZenleRaRankingViewRenderer
                val action = onDismissRequest as DropZenleRaRankingItem
                val state = onConfirm as (Any?) -> Unit
                callback.RankingItem(action, state)
            }
            // Kind 8: the participant item is called inside with(callback), so the renderer is its
            // receiver.
            8 -> {
                val callback = dialogState as ZenleRaParticipantListViewRenderer
                val action = onDismissRequest as ZenleRaParticipant
                val state = onConfirm as (Any?) -> Unit
                with(callback) {
                    ZenleRaParticipantListItem(action, state)
                }
            }
            // Kinds 9 and 10 use the code registration renderer. Kind 9 shows a RegisterWeverseShopCodeState and
            // forwards its events to the one-argument lambda.
            9 -> {
                val callback = dialogState as RegisterWeverseShopCodeViewRenderer
                val action = onDismissRequest as RegisterWeverseShopCodeState
                val state = onConfirm as (io.brarotix.common.acrhitecture.ViewAction) -> Unit
                callback.Content(action, state)
            }
            // Kind 10 reads its pk as a String from onConfirm, unlike kinds 6 and 21, which read a
            // Long from onDismissRequest.
            10 -> {
                val callback = dialogState as RegisterWeverseShopCodeViewRenderer
                val action = onDismissRequest as RegisterWeverseShopCodeView.ViewModel
                val state = onConfirm as String
                with(callback) {
                    EntryPoint(action, state)
                }
            }
            // Kind 11 reads the slots crossed. The FanCollectionState comes from onConfirm and the
            // click handler from onDismissRequest, which is where the secondary constructor puts a
            // callback given third. So (modifier, state, onClick, 11) lines up with
            // TakeOrderButton's own order.
            11 -> {
                val callback = dialogState as Modifier
                val action = onConfirm as FanCollectionState
                val state = onDismissRequest as () -> Unit
                TakeOrderButton(
                    modifier = callback,
                    state = action,
                    onClick = state
                )
            }
            // Kinds 12 to 14 all draw from a TransferFailListScreen. Kind 12 builds its bottom
            // sheet from a close lambda and a one-argument transfer handler.
            12 -> {
                val callback = dialogState as TransferFailListScreen
                val action = onDismissRequest as () -> Unit
                val state = onConfirm as (Any?) -> Unit
                with(callback) {
                    BottomSheetContent(action, state)
                }
            }
            // Kind 13 shows the same screen's content for one EditionState.
            13 -> {
                val callback = dialogState as TransferFailListScreen
                val action = onDismissRequest as EditionState
                val state = onConfirm as (Any?) -> Unit
                with(callback) {
                    Content(action, state)
                }
            }
            // Kind 14: the cast checks only that the value is a List. Its element types are not
            // checked here (the cast to List<Edition> is unchecked).
            14 -> {
                val callback = dialogState as TransferFailListScreen
                val action = onDismissRequest as List<Edition>
                val state = onConfirm as (Any?) -> Unit
                with(callback) {
                    EditionList(action, state)
                }
            }
            // Kinds 15 and 16 use UnopenPackListViewRenderer. Kind 15 renders the list from its
            // ViewState with a reveal handler.
            15 -> {
                val callback = dialogState as UnopenPackListViewRenderer
                val action = onDismissRequest as ViewState
                val state = onConfirm as (Any?) -> Unit
                with(callback) {
                    Content(action, state)
                }
            }
            // Kind 16: the close handler for one pack comes from onConfirm as a one-argument
            // lambda.
            16 -> {
                val callback = dialogState as UnopenPackListViewRenderer
                val action = onDismissRequest as UnopenPack
                val state = onConfirm as (Any?) -> Unit
                callback.Reveal(action, state)
            }
            // Kind 18: the edition selection content is called with its renderer as receiver and
            // gets a one-argument selection handler.
            18 -> {
                val callback = dialogState as SelectEditionsForVeltaRexViewRenderer
                val action = onDismissRequest as EditionsState
                val state = onConfirm as (Any?) -> Unit
                with(callback) {
                    content(action, state)
                }
            }
            // Kinds 19 and 20 share EditVeltaRexViewRenderer. Kind 19 passes the
            // VeltaRexState and a delete handler.
            19 -> {
                val callback = dialogState as EditVeltaRexViewRenderer
                val action = onDismissRequest as VeltaRexState
                val state = onConfirm as (Any?) -> Unit
                with(callback) {
                    content(action, state)
                }
            }
            // Kind 20: the Long pk sits in onConfirm and the ViewModel in onDismissRequest, the
            // reverse of kind 21.
            20 -> {
                val callback = dialogState as EditVeltaRexViewRenderer
                val action = onDismissRequest as EditVeltaRexView.ViewModel
                val state = onConfirm as Long
                with(callback) {
                    entryPoint(action, state)
                }
            }
            // Kind 21 reads its pk as a Long from onDismissRequest and its model from onConfirm.
            21 -> {
                val callback = dialogState as VeltaRexListViewRenderer
                val action = onDismissRequest as Long
                val state = onConfirm as VeltaRexListView.ViewModel
                with(callback) {
                    EntryPoint(action, state)
                }
            }
            // Kind 27, like kinds 11 and 22, takes its no-argument handler from onDismissRequest
            // and its second String from onConfirm.
            27 -> {
                val callback = dialogState as String
                val action = onConfirm as String
                val state = onDismissRequest as () -> Unit
                EmptyContent(
                    callback,
                    action,
                    state
                )
            }
            // Kind 28 shows the SolreTecViewRenderer content for a SharingState.
            28 -> {
                val callback = dialogState as SolreTecViewRenderer
                val action = onDismissRequest as SharingState
                val state = onConfirm as (Any?) -> Unit
                with(callback) {
                    Content(action, state)
                }
            }
            else -> {
                // Every kind above 28, and any negative kind, lands here. It calls the same
                // renderer's EntryPoint with a String pk from onDismissRequest.
                val callback = dialogState as SolreTecViewRenderer
                val action = onDismissRequest as String
                val state = onConfirm as SolreTecView.ViewModel
                with(callback) {
                    EntryPoint(action, state)
                }
            }
        }
    }

}
