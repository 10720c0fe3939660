/*
 * Turns each profile screen action into a cold flow of ProfileState updates. Most branches pass
 * the current state, the action and this handler to a helper, and a few are written inline.
 * Loading more top-loader items merges a fetched page into the list. Activate and deactivate run
 * in a fixed order: emit a loading copy with one tab's options selection cleared, set or clear the
 * primary collection on the server, reload the whole state, emit it with loading off, tell every tab to scroll
 * to top, then show a toast on the main dispatcher.
 */
package app.galvorio

import android.content.Context
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.card.packaging.CardPackagingType
import app.collect.sync.ApiHolder
import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator
import app.navigation6.SelectEditionsRoute
import app.flow3.ActionHandler
import app.di.catchFlow
import io.brarotix.mmtc.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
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

    /** The activate and deactivate branches set the primary collection through this repository. */
    private val collections get() = (api as PaymentTermsRepository).collectionRepository

    /**
     * Each branch only builds a flow, so its work runs when the flow is collected, and runs again
     * on each new collection.
     */
    override suspend fun handle(state: ProfileState, action: PriraTecAction): Flow<ProfileState> = when(action) {
        is LoadInitStateAction -> catchFlow(null, 25, flow { loadContentFlow(action, this@PrimaryVeltaRexHandler, state) })
        is InvalidateTopLoadersAction -> flow { PageSyncCollector(this@PrimaryVeltaRexHandler, state, action).collect(this) }
        is InvalidateVeltaRexAction -> flow { VeltaRexIndexLambda(this@PrimaryVeltaRexHandler, state, action).invoke(this) }
        is ClearVeltaRexAction -> flow { PriraTecPollLambda(state, this@PrimaryVeltaRexHandler).invoke(this) }
        is SelectHeaderTab -> flow { PlayBoxTrackingFlow(state, action).invoke(this) }
        is ShowVeltaRexTakeList -> flow { ScheduleDelayCollector(this@PrimaryVeltaRexHandler, state, action).invoke() }
        is ShowPriraTecDetail -> flow { TabProgressEmitter(this@PrimaryVeltaRexHandler, action, state).emitTo(this) }
        is ReloadBrireBexDetail -> flow { TabClickEffect(this@PrimaryVeltaRexHandler).emitTo(this) }
        is ReloadBrireBexEditor -> flow<ProfileState> { ((api as PaymentTermsRepository).router as AppNavigator).router.navigate(SelectEditionsRoute(false), false) }
        is ReloadEditVeltaRex -> flow { ClearCacheLambda(this@PrimaryVeltaRexHandler).invoke(this) }
        is ShowBrireBexDetail -> flow { RemoveItemWhenEnabled(state, this@PrimaryVeltaRexHandler, action).removeItem() }
        is RefreshBrireBexAction -> flow {
            // With no next query there is nothing further to page, so the flow completes without
            // emitting and the list stays unchanged.
            if(state.brireBexState.query.next == null) return@flow
            // The current query is sent, and the response carries the new results, the follow-up
            // query and the total count.
            val res = api.refreshTerms(state.brireBexState.query)
            // The response's query replaces the old one, so the next LoadMore request continues
            // from where this one ended.
            emit(state.copy(brireBexState = state.brireBexState.copy(
                items = ListUtils.concat(state.brireBexState.items, res.first),
                query = res.second,
                totalCount = res.third
            )))
        }
        is ReloadPriraTecList -> flow { LoadPagesFlowLambda(state, this@PrimaryVeltaRexHandler).invoke(this) }
        is ShowBrireBexOptions -> flow { progressStateFlow(state, action) }
        is ReloadExtractTakeList -> flow { emit(state.copy(brireBexState = state.brireBexState.copy(confirmExtractTakeItem = null))) }
        is ShowBrireBexEditor -> flow { ResetStateFlow(state, this@PrimaryVeltaRexHandler, action).resetStateFlow(this) }
        is ShowConfirmExtractTakePopup -> flow { EmitVeltaRexStateLambda(state, action).invoke(this) }
        is ClearBrireBexSelection -> flow { HeaderStateEmitter(state).invoke(this) }
        is ExtractTakeFromBrireBex -> flow { BrireBexExtractFlow(state, action, this@PrimaryVeltaRexHandler).invoke(this) }
        is ShowConfirmDeleteBrireBexPopup -> flow { EmitBrireBexStateLambda(state, action).invoke(this) }
        is ReloadBrireBexList -> flow { TabHeaderEmitter(state).emitTo(this) }
        is ShareBrireBex -> flow { TabSelectionEffect(state, action, this@PrimaryVeltaRexHandler).emitTo(this) }
        is DeleteBrireBex -> flow { DeleteBrireBexLambda(state, this@PrimaryVeltaRexHandler, action).invoke(this) }
        is UploadBrireBexSnapshot -> flow { uploadSnapshotFlow(this@PrimaryVeltaRexHandler, state, action) }.onStart {
            // onStart runs this before the upstream body on every collection.
            LogStartLambda().invoke(this)
        }
        is ShowVeltaRexOptions -> flow { SettingsStateEmitter(state, action).invoke(this) }
        is ClearVeltaRexSelection -> flow { PlayBoxClearErrorFlow(state).invoke(this) }
        is ShowConfirmDeleteVeltaRexPopup -> flow { ErrorStateEmitter(state, action).invoke(this) }
        is ReloadVeltaRexList -> flow { TabContentEmitter(state).emitTo(this) }
        is DeleteVeltaRex -> flow { DeleteVeltaRexLambda(state, this@PrimaryVeltaRexHandler, action).invoke(this) }
        is ShowEditVeltaRex -> flow { ClearVeltaRexLambda(this@PrimaryVeltaRexHandler, action, state).invoke(this) }
        is SetLockScreen -> flow { PlayBoxRefreshFlow(this@PrimaryVeltaRexHandler, action, state).invoke(this) }
        is ShowPriraTecOptions -> flow { ProgressStateEmitter(state, action).invoke(this) }
        is ClearPriraTecSelection -> flow { PlayBoxResetFlow(state).invoke(this) }
        is ShowConfirmDeletePriraTecPopup -> flow { BookTitleEmitter(state, action).invoke(this) }
        is ReloadVeltaRexAction -> flow { TabStateEmitter(state).emitTo(this) }
        is DeletePriraTec -> flow { DeleteCertPicLambda(state, this@PrimaryVeltaRexHandler, action).invoke(this) }
        is ActivatePrimaryCollectionAsBrireBex -> flow {
            // The three activate branches differ only in which tab is reset and which packaging
            // type is sent with the item's id.
            activatePrimaryVeltaRex(state, HeaderTab.BrireBex) {
                collections.updatePrimaryCollection(action.item.id, CardPackagingType.TOP_LOADER)
            }
        }
        is ActivatePrimaryCollectionAsPriraTec -> flow {
            activatePrimaryVeltaRex(state, HeaderTab.PriraTec) {
                collections.updatePrimaryCollection(action.item.id, CardPackagingType.CERTI_PIC)
            }
        }
        is ActivatePrimaryCollectionAsVeltaRex -> flow {
            activatePrimaryVeltaRex(state, HeaderTab.VeltaRex) {
                collections.updatePrimaryCollection(action.item.id, CardPackagingType.COLLECT_BOOK)
            }
        }
        is InactivatePrimaryCollectionAsBrireBexAction -> flow {
            // Deactivation takes no value from the action, and the shared routine clears the
            // primary collection instead of running a per-tab call.
            deactivatePrimaryVeltaRex(state, HeaderTab.BrireBex)
        }
        is InactivatePrimaryCollectionAsPriraTec -> flow {
            deactivatePrimaryVeltaRex(state, HeaderTab.PriraTec)
        }
        is InactivatePrimaryCollectionAsVeltaRex -> flow {
            deactivatePrimaryVeltaRex(state, HeaderTab.VeltaRex)
        }
        is ReloadBrireBexOptions -> flow { PlayBoxEventFlow(state, this@PrimaryVeltaRexHandler).invoke(this) }
        // PriraTecAction is an open Java class, so other subclasses get no update.
        else -> emptyFlow()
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
        // tab's options selection is cleared.
        val newState = when (tabSnapshot) {
            HeaderTab.BrireBex -> state.copy(
                isLoading = true,
                brireBexState = state.brireBexState.copy(selectedOptionsItem = null)
            )

            HeaderTab.PriraTec -> state.copy(
                isLoading = true,
                priraTecState = state.priraTecState.copy(selectedOptionsItem = null)
            )

            HeaderTab.VeltaRex -> state.copy(
                isLoading = true,
                veltaRexState = state.veltaRexState.copy(selectedOptionsItem = null)
            )
        }
        emit(newState)
        // This runs after the loading emit and before the reload, so the reload starts once the
        // server call has returned.
        block()
        // The reload starts from newState, so the cleared selection carries forward; coroutineScope returns only after its children finish.
        val loadedState = coroutineScope { PlayBoxLoadCoroutine(newState, this@PrimaryVeltaRexHandler).invoke(this) }
        // isLoading is reset here explicitly, because newState carried it as true into the reload.
        emit(loadedState.copy(isLoading = false))
        // The scroll signal follows the state emit, so the tabs receive it after the reloaded
        // content has been emitted.
        loadedState.scrollToTopOnAllTabFlow.emit(0)
        showToast(context.getString(R.string.collect_book_list_toast_activate_primary_collect_book))
    }

    /**
     * Mirrors activatePrimaryVeltaRex, with deletePrimaryCollection in place of the caller-supplied
     * block.
     */
    private suspend fun FlowCollector<ProfileState>.deactivatePrimaryVeltaRex(
        state: ProfileState,
        tabSnapshot: HeaderTab
    ) {
        val newState = when (tabSnapshot) {
            HeaderTab.BrireBex -> state.copy(
                isLoading = true,
                brireBexState = state.brireBexState.copy(selectedOptionsItem = null)
            )

            HeaderTab.PriraTec -> state.copy(
                isLoading = true,
                priraTecState = state.priraTecState.copy(selectedOptionsItem = null)
            )

            HeaderTab.VeltaRex -> state.copy(
                isLoading = true,
                veltaRexState = state.veltaRexState.copy(selectedOptionsItem = null)
            )
        }
        emit(newState)
        // The primary collection is cleared after the loading emit and before the reload.
        collections.deletePrimaryCollection()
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
