/*
 * Turns each profile screen action into a cold flow of ProfileState updates. Most branches pass
 * the current state, the action and this handler to a helper, and a few are written inline.
 * Loading more top-loader items merges a fetched page into the list. Activate and deactivate run
 * in a fixed order: emit a loading copy with one tab's preferredPageUid cleared, run a server call
 * or clear the cache, reload the whole state, emit it with loading off, tell every tab to scroll
 * to top, then show a toast on the main dispatcher.
 */
package app.galvorio

import android.content.Context
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.collect.sync.ApiHolder
import app.core.EffectHelper
import app.flow3.ActionHandler
import app.di.catchFlow
import io.brarotix.mmtc.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import collections.ListUtils

/**
 * context supplies the toast strings, and api is used by the inline branches; helpers get it
 * through the handler reference.
 */
class PrimaryVeltaRexHandler(val context: Context, private val api: ApiHolder) : ActionHandler<ProfileState, PriraTecAction> {
    /** The play-box flows reach the same repository as the handler's store. */
    val store: ApiHolder get() = api

    /**
     * Each branch only builds a flow, so its work runs when the flow is collected, and runs again
     * on each new collection.
     */
    override suspend fun handle(state: ProfileState, action: PriraTecAction): Flow<ProfileState> = when(action) {
        is LoadInitStateAction -> catchFlow(null, 25, flow { loadContentFlow(action, this@PrimaryVeltaRexHandler, state) })
        is InvalidateTopLoadersAction -> flow { PageSyncCollector(this@PrimaryVeltaRexHandler, state, action).collect(this) }
        is InvalidateVeltaRexAction -> flow { VeltaRexIndexLambda(this@PrimaryVeltaRexHandler, state, action).invoke(this) }
        is RefreshPagePinViewsAction -> flow { PriraTecPollLambda(state, this@PrimaryVeltaRexHandler) }
        is SelectHeaderTab -> flow { PlayBoxTrackingFlow(state, action).invoke(this) }
        is ShowVeltaRexTakeList -> flow { ScheduleDelayCollector(this@PrimaryVeltaRexHandler, state, action).invoke() }
        is ShowPriraTecDetail -> flow { TabProgressEmitter(this@PrimaryVeltaRexHandler, action, state).emitTo(this) }
        is ClearExtractTakeUpdateAction -> flow { TabClickEffect(this@PrimaryVeltaRexHandler) }
        is ClearSnapshotConfirmationAction -> flow { EffectHelper.launchLoad(api.loadTerms()) }
        is DownloadFromServerAction -> flow { ClearCacheLambda(this@PrimaryVeltaRexHandler) }
        is ShowBrireBexDetail -> flow { RemoveItemWhenEnabled(state, this@PrimaryVeltaRexHandler, action).removeItem() }
        is LoadMorePinViewsAction -> flow {
            // With no next query there is nothing further to page, so the flow completes without
            // emitting and the list stays unchanged.
            if(state.brireBexState.query.next == null) return@flow
            // The current query is sent, and the response carries the new results, the follow-up
            // query and the total count.
            val res = api.refreshTerms(state.brireBexState.query)
            // The response's query replaces the old one, so the next LoadMore request continues
            // from where this one ended.
            emit(state.copy(brireBexState = state.brireBexState.copy(
                items = ListUtils.concat(res.results, state.brireBexState.items),
                query = res.query,
                totalCount = res.totalCount
            )))
        }
        is RefreshPageThumbnailsAction -> flow { LoadPagesFlowLambda(state, this@PrimaryVeltaRexHandler) }
        is ShowBrireBexOptions -> flow { progressStateFlow(state, action) }
        is RefreshSourcePageContent -> flow { ContentBoxLambda(state) }
        is ShowBrireBexEditor -> flow { ResetStateFlow(state, this@PrimaryVeltaRexHandler, action).resetStateFlow(this) }
        is ShowConfirmExtractTakePopup -> flow { EmitVeltaRexStateLambda(state, action).invoke(this) }
        is ClearVeltaRexLoadErrorAction -> flow { HeaderStateEmitter(state) }
        is ExtractTakeFromBrireBex -> flow { BrireBexExtractFlow(state, action, this@PrimaryVeltaRexHandler).invoke(this) }
        is ShowConfirmDeleteBrireBexPopup -> flow { EmitBrireBexStateLambda(state, action).invoke(this) }
        is CommitEditExtractTakeAction -> flow { TabHeaderEmitter(state) }
        is ShareBrireBex -> flow { TabSelectionEffect(state, action, this@PrimaryVeltaRexHandler).emitTo(this) }
        is DeleteBrireBex -> flow { DeleteBrireBexLambda(state, this@PrimaryVeltaRexHandler, action).invoke(this) }
        is UploadBrireBexSnapshot -> flow { uploadSnapshotFlow(this@PrimaryVeltaRexHandler, state, action) }.onStart {
            // onStart runs this before the upstream body on every collection.
            LogStartLambda().invoke(this)
        }
        is ShowVeltaRexOptions -> flow { SettingsStateEmitter(state, action).invoke(this) }
        is TriggerThumbnailLoadAction -> flow { PlayBoxClearErrorFlow(state) }
        is ShowConfirmDeleteVeltaRexPopup -> flow { ErrorStateEmitter(state, action).invoke(this) }
        is CancelEditVeltaRexAction -> flow { TabContentEmitter(state) }
        is DeleteVeltaRex -> flow { DeleteVeltaRexLambda(state, this@PrimaryVeltaRexHandler, action).invoke(this) }
        is ShowEditVeltaRex -> flow { ClearVeltaRexLambda(this@PrimaryVeltaRexHandler, action, state).invoke(this) }
        is CancelEditTakeListAction -> flow { PlayBoxRefreshFlow(this@PrimaryVeltaRexHandler, action, state) }
        is ShowPriraTecOptions -> flow { ProgressStateEmitter(state, action).invoke(this) }
        is ClearVeltaRexMessageAction -> flow { PlayBoxResetFlow(state) }
        is ShowConfirmDeletePriraTecPopup -> flow { BookTitleEmitter(state, action).invoke(this) }
        is EditPagePinOnTodayAction -> flow { TabStateEmitter(state) }
        is DeletePriraTec -> flow { DeleteCertPicLambda(state, this@PrimaryVeltaRexHandler, action).invoke(this) }
        is ActivatePrimaryCollectionAsBrireBex -> flow {
            // The three activate branches differ only in which tab is reset and which api call
            // receives action.value.
            activatePrimaryVeltaRex(state, HeaderTab.BrireBex) {
                api.fetchVersionedAppSettings(action.value)
            }
        }
        is ActivatePrimaryCollectionAsPriraTec -> flow {
            activatePrimaryVeltaRex(state, HeaderTab.PriraTec) {
                api.issuePagePin(action.value)
            }
        }
        is ActivatePrimaryCollectionAsVeltaRex -> flow {
            activatePrimaryVeltaRex(state, HeaderTab.VeltaRex) {
                api.fetchSnapshotList(action.value)
            }
        }
        is InactivatePrimaryCollectionAsBrireBexAction -> flow {
            // Deactivation takes no value from the action, and the shared routine clears the cache
            // instead of running a per-tab call.
            deactivatePrimaryVeltaRex(state, HeaderTab.BrireBex)
        }
        is InactivatePrimaryCollectionAsPriraTec -> flow {
            deactivatePrimaryVeltaRex(state, HeaderTab.PriraTec)
        }
        is InactivatePrimaryCollectionAsVeltaRex -> flow {
            deactivatePrimaryVeltaRex(state, HeaderTab.VeltaRex)
        }
        is CancelDeletePriraTecAction -> flow { PlayBoxEventFlow(state, this@PrimaryVeltaRexHandler) }
    }

    /**
     * Emission order matters: the loading state goes out before block suspends, so collectors see
     * progress during the server call.
     */
    private suspend fun FlowCollector<ProfileState>.activatePrimaryVeltaRex(
        state: ProfileState,
        tabSnapshot: HeaderTab,
        block: suspend () -> Unit
    ) {
        // The when must cover every HeaderTab; isLoading is set for all tabs, but only the chosen
        // tab's preferredPageUid is cleared.
        val newState = when (tabSnapshot) {
            HeaderTab.BrireBex -> state.copy(
                isLoading = true,
                brireBexState = state.brireBexState.copy(preferredPageUid = null)
            )

            HeaderTab.PriraTec -> state.copy(
                isLoading = true,
                priraTecState = state.priraTecState.copy(preferredPageUid = null)
            )

            HeaderTab.VeltaRex -> state.copy(
                isLoading = true,
                veltaRexState = state.veltaRexState.copy(preferredPageUid = null)
            )
        }
        emit(newState)
        // This runs after the loading emit and before the reload, so the reload starts once the
        // server call has returned.
        block()
        // The reload starts from newState, so the cleared preferredPageUid carries forward unless
        // the loader sets it; coroutineScope returns only after its children finish.
        val loadedState = coroutineScope { PlayBoxLoadCoroutine(newState, this@PrimaryVeltaRexHandler).invoke(this) }
        // isLoading is reset here explicitly, because newState carried it as true into the reload.
        emit(loadedState.copy(isLoading = false))
        // The scroll signal follows the state emit, so the tabs receive it after the reloaded
        // content has been emitted.
        loadedState.scrollToTopOnAllTabFlow.emit(0)
        showToast(context.getString(R.string.collect_book_list_toast_activate_primary_collect_book))
    }

    /**
     * Mirrors activatePrimaryVeltaRex, with api.clearCache in place of the caller-supplied
     * block.
     */
    private suspend fun FlowCollector<ProfileState>.deactivatePrimaryVeltaRex(
        state: ProfileState,
        tabSnapshot: HeaderTab
    ) {
        val newState = when (tabSnapshot) {
            HeaderTab.BrireBex -> state.copy(
                isLoading = true,
                brireBexState = state.brireBexState.copy(preferredPageUid = null)
            )

            HeaderTab.PriraTec -> state.copy(
                isLoading = true,
                priraTecState = state.priraTecState.copy(preferredPageUid = null)
            )

            HeaderTab.VeltaRex -> state.copy(
                isLoading = true,
                veltaRexState = state.veltaRexState.copy(preferredPageUid = null)
            )
        }
        emit(newState)
        // The cache is cleared after the loading emit and before the reload.
        api.clearCache()
        val loadedState = coroutineScope { PlayBoxLoadCoroutine(newState, this@PrimaryVeltaRexHandler).invoke(this) }
        emit(loadedState.copy(isLoading = false))
        loadedState.scrollToTopOnAllTabFlow.emit(0)
        showToast(context.getString(R.string.collect_book_list_toast_inactivate_primary_collect_book))
    }

    /**
     * Switches to AndroidUiDispatcher.Main for the toast, whatever dispatcher the flow is
     * collected on, and suspends until ToastShower returns.
     */
    suspend fun showToast(text: String) {
        withContext(AndroidUiDispatcher.Main) {
            ToastShower(this@PrimaryVeltaRexHandler, text)
        }
    }
}
