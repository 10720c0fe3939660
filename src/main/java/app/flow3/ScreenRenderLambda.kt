/*
 * Renders one composable call chosen by the integer kind, casting the stored receiver and three
 * arguments to the types that branch expects. An instance fixes all four values and the selector
 * at construction, and invoke reads them again on every composition. Most branches forward
 * straight to a renderer or helper. Branch 7 builds a whole screen: it collects the view model's
 * state, starts effects keyed on fields of that state, and then renders the content. A value whose
 * type does not match its branch makes the cast throw ClassCastException.
 */
package app.flow3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import app.core.ComposeHelpers
import app.core.FilterSortBottomSheetContents
import app.core.PrimaryBrireBexOptions
import app.core.UiHelpers
import app.core.VeltaRexSuggestions
import app.core.ZenleRaCaptureCtaButtons

import app.alarm.AlarmArriveViewRenderer
import app.alarm.AlarmState
import alarm.fentevik.bottomsheet.FilterSortType
import evdevia.EvdeViaQuery

import app.artist.ArtistScreenComposable
import app.artist.ArtistSimpleIntent
import app.artist.ArtistState
import app.artist.ArtistMainCollectEffect
import app.artist.ListScrollSync
import app.artist.ui.ListStateHolder
import app.ui.appbar.AppBarSpacer

import app.artist.plannedcontent.PlannedContentListViewRenderer
import app.calvorio.ScoreHistoryViewRenderer
import app.veltarex.VeltaRexItem
import app.collection.VeltaRex
import app.asset.BrireBex
import app.valtedex.PriraTec
import app.zenlera.IxmeMexListItem
import app.galvorio.HeaderTab
import app.galvorio.PlayBoxViewRenderer
import app.galvorio.ProfileState
import app.lorravo.VeltaRexListViewRenderer
import app.veltarex.state2.VeltaRexTakeListRenderer
import veltarex.VeltaRexTakeListRenderer as MyVeltaRexTakeListRenderer
import app.collect.pager.OthersTakeListRenderer
import app.veltarex.takepager.VeltaRexTakePager
import veltarex.take.viewer.VeltaRexTakeViewerViewRenderer
import app.coderegistration.weverseshop.RegisterWeverseShopCodeViewRenderer
import app.pack.reveal.UnopenPackListViewRenderer
import app.take.model.UnopenPack
import io.brarotix.common.acrhitecture.ViewAction
import app.zenlera.state.ZenleRaProgressListViewRenderer
import app.ixmemex.ranking.DropZenleRaRankingViewRenderer
import app.veltarex.create.InputVeltaRexDetailViewRenderer
import app.main.render.HomeState
import app.main.render.MainViewRenderer
import app.main.render.ToggleState
import accountsetting.view.SettingsAccountViewRenderer
import account.changeusername.SettingsChangeUserNameScreen
import account.changeusername.state.UserNameCheckState
import alarmsound.renderSelectAlarmSoundList
import app.alarm4.AlarmSound
import playbox.composables.EmptyItem

import mvi.Action
import mvi.UiState
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.mmtc.artist.main.ArtistMainView
import io.brarotix.mmtc.artist.plannedcontenlist.PlannedContentListView
import io.brarotix.mmtc.artist.scorehistory.ScoreHistoryView
import io.brarotix.mmtc.collection2.veltarex.list.VeltaRexListView
import io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListView
import io.brarotix.mmtc.collection2.veltarex.take.list.my.MyVeltaRexTakeListView
import io.brarotix.mmtc.collection2.veltarex.take.list.others.OthersVeltaRexTakeListView
import io.brarotix.mmtc.collection2.veltarex.take.viewer.VeltaRexTakeViewerView
import io.brarotix.mmtc.collection2.playbox.PlayBoxView

import kotlinx.coroutines.flow.Flow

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
        // Kinds 0 to 28 have their own branches, and any other value, including a negative one,
        // falls to the else branch that draws EmptyItem from a Modifier, two strings and a click
        // callback.
        when (kind) {
            // Reads arg2 as the action and arg1 as the next state, matching the layout the
            // secondary constructor stores.
            0 -> ComposeHelpers.stateSyncEffect(receiver as UiState, arg2 as Action, arg3 as BlocViewModel<UiState, Action>, arg1 as UiState)
            1 -> with(receiver as SettingsChangeUserNameScreen) { UserNameInputBox(arg1 as String, arg2 as UserNameCheckState, arg3 as (Any?) -> Unit) }
            2 -> with (receiver as SettingsAccountViewRenderer) {
                changePhotoDialog(arg1 as () -> Unit, arg2 as () -> Unit, arg3 as () -> Unit)
            }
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
            // Branch 7 is the only one that collects state and starts effects before it renders
            // anything. It expects arg1 to be the artist main view model, arg2 a ListStateHolder
            // and arg3 a Flow<Boolean> of unread-notification status.
            7 -> with(receiver as ArtistScreenComposable) {
                val model = arg1 as ArtistMainView.ViewModel
                val artistMainState = arg2 as ListStateHolder
                val hasUnreadNotification = arg3 as Flow<Boolean>

                // Subscribes to the view model's stateFlow, so every new emission recomposes this
                // branch with the fresh value.
                val state = model.stateFlow.collectAsState()
                // This list state is kept across recompositions and is handed to renderContent as
                // followingState. The list itself scrolls with artistMainState.listState, so the
                // two scroll positions are separate.
                val listState = rememberLazyListState()

                // Gives the default state together with the Refresh intent, and gives the live
                // collected value as the next state.
                ComposeHelpers.stateSyncEffect(
                    initialState = ArtistState.DEFAULT,
                    action = ArtistSimpleIntent.Refresh,
                    viewModel = model,
                    uiState = state.value,
                )

                // Restarts the effect whenever artistFollowingStateFlow changes. The block is
                // remembered on its four inputs, so the same block object is reused until one of
                // them changes.
                LaunchedEffect(
                    key1 = state.value.artistFollowingStateFlow,
                    block = remember(state, model, listState, artistMainState) {
                        {
                            ArtistMainCollectEffect(
                                uiState = state,
                                viewModel = model,
                                listState = listState,
                                scrollHolder = artistMainState
                            )
                        }
                    }
                )

                // The Unit key means the initial value comes only from the first composition's
                // favoriteArtistId, and it survives recreation. Later changes to favoriteArtistId
                // do not reset it here; they only restart the effect below.
                val nestedScrollState = rememberSaveable(Unit) {
                    mutableStateOf(state.value.favoriteArtistId)
                }

                // Restarts on every favoriteArtistId change and passes both the saved value and
                // the live state to ListScrollSync.
                LaunchedEffect(
                    key1 = state.value.favoriteArtistId,
                    block = remember(nestedScrollState, state, listState, artistMainState) {
                        ListScrollSync(
                            lastId = nestedScrollState,
                            uiState = state,
                            listState = listState,
                            holder = artistMainState
                        )
                    }
                )

                // Uses the same default state and view model as the sync effect above, but sends
                // Initialize instead of Refresh.
                ComposeHelpers.repeatOnStartedEffect(
                    initialState = ArtistState.DEFAULT,
                    action = ArtistSimpleIntent.Initialize,
                    viewModel = model,
                    state = state.value,
                )

                AppBarSpacer.Render(
                    fixed = false,
                )

                // onAction is remembered per model, so the same bound dispatch reference is passed
                // on every recomposition until the model changes.
                renderContent(
                    uiState = state.value,
                    listState = artistMainState.listState,
                    followingState = listState,
                    hasUnreadNotification = hasUnreadNotification,
                    onAction = remember(model) { model::dispatch },
                )
            }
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
            // Calls body directly on the renderer with named arguments, so the renderer is not
            // used as a scope.
            15 -> (receiver as ZenleRaProgressListViewRenderer).body(
                modifier = arg1 as Modifier,
                onBackPress = arg2 as () -> Unit,
                onInfoClick = arg3 as (Any?) -> Unit,
            )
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
            // Branches 19, 20, 22 and 23 share one shape: two Long identifiers followed by the
            // matching view model.
            19 -> with(receiver as VeltaRexTakeListRenderer) {
                entryPoint(arg1 as Long, arg2 as Long, arg3 as VeltaRexTakeListView.ViewModel)
            }
            20 -> with(receiver as MyVeltaRexTakeListRenderer) {
                EntryPoint(arg1 as Long, arg2 as Long, arg3 as MyVeltaRexTakeListView.ViewModel)
            }
            // The receiver is the Modifier for the pager, and the list of takes comes last in
            // arg3.
            21 -> VeltaRexTakePager(
                modifier = receiver as Modifier,
                onMyCaptureClick = arg1 as () -> Unit,
                onTakeClick = arg2 as (Any?) -> Unit,
                takes = arg3 as List<*>,
            )
            22 -> with(receiver as OthersTakeListRenderer) {
                entryPoint(
                    arg1 as Long,
                    arg2 as Long,
                    arg3 as OthersVeltaRexTakeListView.ViewModel
                )
            }
            23 -> with(receiver as VeltaRexTakeViewerViewRenderer) {
                (EntryPoint(arg1 as Long, arg2 as Long, arg3 as VeltaRexTakeViewerView.ViewModel))
            }
            // Branches 24 to 26 render options sheets. Each takes a ColumnScope receiver, the
            // item, the ModalBottomSheetState and a selection callback, in that order.
            24 -> UiHelpers.showPrimaryPriraTecOptions(
                receiver as ColumnScope,
                arg1 as PriraTec,
                arg2 as ModalBottomSheetState,
                arg3 as (Any?) -> Unit,
            )
            25 -> ComposeHelpers.primaryVeltaRexOptions(
                receiver as ColumnScope,
                arg1 as VeltaRex,
                arg2 as ModalBottomSheetState,
                arg3 as (Any?) -> Unit,

                )
            26 -> PrimaryBrireBexOptions(
                receiver as ColumnScope,
                arg1 as BrireBex,
                arg2 as ModalBottomSheetState,
                arg3 as (Any?) -> Unit,
            )
            // Both this branch and branch 28 cast the receiver to PlayBoxViewRenderer. This one
            // passes a Long, the chosen header tab and the play-box view model.
            27 -> with(receiver as PlayBoxViewRenderer) {
                entryPoint(arg1 as Long, arg2 as HeaderTab, arg3 as PlayBoxView.ViewModel)
            }
            // Kind 28 is the last numbered branch.
            28 -> with(receiver as PlayBoxViewRenderer) {
                headerTapGroup(
                    modifier = arg1 as Modifier,
                    profileState = arg2 as ProfileState,
                    onProfileClick = arg3 as (Any?) -> Unit
                )
            }

            else -> EmptyItem(receiver as Modifier, arg1 as String, arg2 as String, arg3 as () -> Unit)
        }
    }
}
