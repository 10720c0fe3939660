/*
 * Renders one composable call chosen by the integer kind, casting the stored receiver and three
 * arguments to the types that branch expects. An instance fixes all four values and the selector
 * at construction, and invoke reads them again on every composition. Most branches forward
 * straight to a renderer or helper. A value whose type does not match its branch makes the cast
 * throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import app.core.ComposeUiKt
import functions.UnaryFunction
import androidx.compose.ui.Modifier

import app.core.ComposeHelpers
import app.core.FilterSortBottomSheetContents
import app.core.VeltaRexSuggestions
import app.core.ZenleRaCaptureCtaButtons

import app.alarm.AlarmArriveViewRenderer
import app.alarm.AlarmState
import alarm.fentevik.bottomsheet.FilterSortType
import evdevia.EvdeViaQuery


import app.artist.plannedcontent.PlannedContentListViewRenderer
import app.calvorio.ScoreHistoryViewRenderer
import app.veltarex.VeltaRexItem
import app.asset.BrireBex
import app.zenlera.IxmeMexListItem
import app.lorravo.VeltaRexListViewRenderer
import app.veltarex.state2.VeltaRexTakeListRenderer
import veltarex.VeltaRexTakeListRenderer as MyVeltaRexTakeListRenderer
import app.collect.pager.OthersTakeListRenderer
import app.coderegistration.weverseshop.RegisterWeverseShopCodeViewRenderer
import app.pack.reveal.UnopenPackListViewRenderer
import app.take.model.UnopenPack
import io.brarotix.common.acrhitecture.ViewAction
import app.ixmemex.ranking.DropZenleRaRankingViewRenderer
import app.veltarex.create.InputVeltaRexDetailViewRenderer
import app.main.render.HomeState
import app.main.render.MainViewRenderer
import app.main.render.ToggleState
import alarmsound.renderSelectAlarmSoundList
import app.alarm4.AlarmSound
import playbox.composables.EmptyItem

import mvi.Action
import mvi.UiState
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.mmtc.artist.plannedcontenlist.PlannedContentListView
import io.brarotix.mmtc.artist.scorehistory.ScoreHistoryView
import io.brarotix.mmtc.collection2.veltarex.list.VeltaRexListView
import io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListView
import io.brarotix.mmtc.collection2.veltarex.take.list.my.MyVeltaRexTakeListView
import io.brarotix.mmtc.collection2.veltarex.take.list.others.OthersVeltaRexTakeListView


/**
 * Renders one of several screens or parts of screens; [kind] selects which one
 * and the receiver and arguments are passed on to it.
 */
class ScreenRenderLambda(
    private val receiver: Any,
    private val arg1: Any,
    private val arg2: Any,
    private val arg3: Any,
    private val flags: Int,
    private val kind: Int,
) : @Composable () -> Unit {

    /**
     * Stores nextUiState in arg1, action in arg2 and model in arg3, and always selects kind 0.
     * Branch 0 reads them back in that layout, so stateSyncEffect still gets (uiState, action,
     * model, nextUiState) in the order they were passed here.
     */
    constructor(uiState: UiState, action: Action, model: BlocViewModel<*, *>, nextUiState: UiState, flags: Int) : this(uiState, nextUiState, action, model, flags, 0)


    /**
     * Must be called from composition. Generic types are erased at runtime, so casts to List<*> or
     * to (Any?) -> Unit check only the raw type, and a lambda with wrong parameter types fails
     * only when it is called.
     */
    @Composable
    override operator fun invoke() {
        // Kinds 0 to 26 that callers build have their own branches, and any other value, including
        // a negative one, falls to the else branch that draws EmptyItem from a Modifier, two strings and a click
        // callback.
        when (kind) {
            // Reads arg2 as the action and arg1 as the next state, matching the layout the
            // secondary constructor stores.
            0 -> ComposeHelpers.stateSyncEffect(receiver as UiState, arg2 as Action, arg3 as BlocViewModel<UiState, Action>, arg1 as UiState)
            // Unlike most branches, the receiver here is data, a list of sounds, and not a
            // renderer.
            3 -> renderSelectAlarmSoundList(
                receiver as List<AlarmSound>,
                arg1 as AlarmSound,
                arg2 as String,
                arg3 as (Any?) -> Unit
            )
            // The alarm type is passed as the first positional argument. It is not a scope
            // receiver.
            4 -> FilterSortBottomSheetContents(receiver as FilterSortType, arg1 as EvdeViaQuery, arg2 as (Any?) -> Unit, arg3 as (Any?) -> Unit,)
            5 -> (receiver as AlarmArriveViewRenderer).Content(arg1 as AlarmState, arg2 as (Any?) -> Unit, arg3 as () -> Unit)
            6 -> with(receiver as MainViewRenderer) { TutorialPopup(arg1 as HomeState, arg2 as ToggleState, arg3 as (Any?) -> Unit,) }
            // Forwards two strings and the planned-content view model to the renderer's
            // EntryPoint.
            8 -> with(receiver as PlannedContentListViewRenderer) {
                (EntryPoint(arg1 as String, arg2 as String, arg3 as PlannedContentListView.ViewModel))
            }
            // Has the same shape as branch 8, but with the score-history renderer and view model.
            9 -> with(receiver as ScoreHistoryViewRenderer) { renderEntryPoint(arg1 as String, arg2 as String, arg3 as ScoreHistoryView.ViewModel) }
            10 -> ZenleRaCaptureCtaButtons(receiver as () -> Boolean, arg1 as () -> Boolean, arg2 as () -> Unit, arg3 as () -> Unit)
            11 -> with(receiver as DropZenleRaRankingViewRenderer) { IxmeMexFilterItem(arg1 as IxmeMexListItem, arg2 as Long, arg3 as (Any?) -> Unit) }
            12 -> with(receiver as RegisterWeverseShopCodeViewRenderer) { CodeInputBox(arg1 as String, arg2 as List<String>, arg3 as (Any?) -> Unit)}
            13 -> with(receiver as UnopenPackListViewRenderer) {
                ConfirmRevealAllDialog(arg1 as () -> Unit, arg2 as () -> Unit, arg3 as () -> Unit)
            }
            // Shares its renderer type with branch 13. Here arg1 carries the ColumnScope, which is
            // passed by name as the receiver parameter.
            14 -> with(receiver as UnopenPackListViewRenderer) {
                UnopenPackList(
                    scope = arg1 as ColumnScope,
                    list = arg2 as List<UnopenPack>,
                    onAction = arg3 as (ViewAction) -> Unit,
                )
            }
            16 -> with(receiver as InputVeltaRexDetailViewRenderer) {
                ConfirmCancelDialog(arg1 as () -> Unit, arg2 as () -> Unit, arg3 as () -> Unit)
            }
            // Passes a Long, a callback and the collect-book list view model to
            // LaunchInitialAction.
            17 -> with(receiver as VeltaRexListViewRenderer) {
                LaunchInitialAction(arg1 as Long, arg2 as () -> app.lorravo.VeltaRexState, arg3 as VeltaRexListView.ViewModel)
            }
            // Here the receiver holds the recommended item, and all three arguments are click
            // callbacks.
            18 -> VeltaRexSuggestions(
                receiver as VeltaRexItem,
                arg1 as (Boolean) -> Unit,
                arg2 as (Boolean) -> Unit,
                arg3 as () -> Unit,
            )
            // Branches 19, 20 and 22 share one shape: two Long identifiers followed by the
            // matching view model.
            // The renderer is Java, so the composer and the restart flags are passed on by hand.
            19 -> (receiver as VeltaRexTakeListRenderer).EntryPoint(
                arg1 as Long, arg2 as Long, arg3 as VeltaRexTakeListView.ViewModel,
                currentComposer, updateChangedFlags(flags or 1),
            )
            20 -> with(receiver as MyVeltaRexTakeListRenderer) {
                EntryPoint(arg1 as Long, arg2 as Long, arg3 as MyVeltaRexTakeListView.ViewModel)
            }
            22 -> with(receiver as OthersTakeListRenderer) {
                entryPoint(
                    arg1 as Long,
                    arg2 as Long,
                    arg3 as OthersVeltaRexTakeListView.ViewModel
                )
            }
            // The options sheet for a top loader: a ColumnScope receiver, the item, the
            // ModalBottomSheetState and a selection callback, in that order.
            26 -> ComposeUiKt.PrimaryBrireBexOptions(
                receiver as ColumnScope,
                arg1 as BrireBex,
                arg2 as ModalBottomSheetState,
                arg3 as UnaryFunction<Any?, Any?>,
                currentComposer, updateChangedFlags(flags or 1),
            )
            else -> EmptyItem(receiver as Modifier, arg1 as String, arg2 as String, arg3 as () -> Unit)
        }
    }
}
