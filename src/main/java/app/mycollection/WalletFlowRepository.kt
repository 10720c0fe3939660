/*
 * Builds the wallet dashboard state from four per-user sources and turns each collection screen
 * action into a flow of work. loadState reads the current user once, derives the collection,
 * account, market and settings flows, and combines their first joint values into one dashboard
 * state. handle is the ActionHandler entry point. It picks one member call per action and wraps it
 * in a cold flow builder, so the call runs only when the returned flow is collected, and again on
 * each collection.
 */
package app.mycollection

import android.content.Context
import app.core.d2_2
import app.di.catchFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.collect.sync.CollectionActions
import app.collect.sync.StatusSource
import app.collect.sync.UserProfileMapper
import app.flow3.ActionHandler

class WalletFlowRepository(
    val context: Context,
    val accountSource: UserProfileMapper,
    val priceSource: CollectionActions,
    val settingsSource: StatusSource
) : ActionHandler<MyCollectionsState, MyCollectionViewAction> {
    /**
     * Suspends until each of the four flows has emitted at least once, because combine only emits
     * after every input has a value. first() then cancels the combination, so later updates are
     * ignored. If any flow completes without emitting, combine completes empty and first() throws
     * NoSuchElementException instead of returning.
     */
    suspend fun loadState(): WalletDashboardState? {
        // The user is read once, so the collection, market and settings flows all observe the same
        // user. The account flow is not keyed by it.
        val user = accountSource.currentUser()
        val collectionFlow = d2_2.j { context.loadCollectionItems(user) }
        // Unlike the other three, this flow is also passed through app.di catchFlow with null and 23 after
        // d2_2.j.
        val accountFlow = catchFlow(null, 23, d2_2.j { accountSource.observeAccount() })
        val marketFlow = d2_2.j { priceSource.observeSymbols(user) }
        val settingsFlow = d2_2.j { settingsSource.observeSettings(user) }

        // The first combined snapshot of the four sources becomes the result
        return combine(
            collectionFlow,
            accountFlow,
            marketFlow,
            settingsFlow
        ) { collection, account, market, settings ->
            toDashboardState(collection, account, market, settings)
        }.first()
    }

    // ActionHandler
    override suspend fun handle(
        state: MyCollectionsState,
        action: MyCollectionViewAction
    ): Flow<MyCollectionsState> = when (action) {
        // The when is the function's value, so it must cover every MyCollectionViewAction, and a
        // new action type needs a branch here. Object actions like this one match by equality. The
        // is branches below match by type and smart-cast action, so fields such as
        // collectibleBoard or amount can be read.
        CollectionSimpleAction.LoadNftCardStates -> flow { loadNftCardStatesExtension(state) }
        CollectionSimpleAction.LatestBookInfoNoOrder -> flow { latestBookInfoNoOrder(state) }
        CollectionSimpleAction.ToggleStateLog -> flow { handleToggleStateLog(state) }
        CollectionSimpleAction.LatestBookInfoAll -> flow { latestBookInfoAllCollectible(state) }
        CollectionSimpleAction.LoadResponseExtension -> flow { loadResponseExtension(state) }
        CollectionSimpleAction.PurgeOldBookExtensions -> flow { purgeOldBookExtensions(state) }
        CollectionSimpleAction.LoadNextItems -> flow { loadNextItems(state) }
        CollectionSimpleAction.ComputeCollectible -> flow { invokeComputeCollectible(state) }

        is ShowConfirmDeleteVeltaRexPopup -> flow {
            updateSelectBookWithState(
                state,
                action.collectibleBoard
            )
        }

        is DeleteVeltaRex -> flow { latestConfirmDeleteExtension(state) }

        is ShowConfirmDeleteBrireBexPopup -> flow { updateSelectCollectibleWithState(state, action.collectible) }

        is DeleteBrireBex -> flow { latestConfirmRemoveExtension(action) }

        is NavigateToHome -> flow { selectBook(state, action) }

        is NavigateBack -> flow { processLocalVisibilityChanged(state) }

        is ResetCollection -> flow { resetVeltaRex(action, state) }

        is ShowBrireBexEditor -> flow { sendBannerPreviewState(action.collectible) }

        is ExtractTakeFromBrireBex -> flow { latestInBoxCollect(state, action) }

        is ShareBrireBex -> flow { navigateTopPagerList(state) }

        is ShowConfirmExtractTakePopup -> flow { deleteSelectBookCollect(state, action.amount) }

        is UploadBrireBexSnapshot -> flow { saveBrireBexToolState(action, state) }

        is NavigateToZenleRaDetail -> flow { resetBannerState(state, action) }

        is NavigateToZenleRaList -> flow { updateSelectedBook(state) }

        is ChangeTakeListTab -> flow { updateSelectVeltaRex(state, action) }

        // These four calls take no state, so what they do cannot depend on the MyCollectionsState
        // passed to handle.
        CollectionSimpleAction.ReloadRepository -> flow { reloadRepository() }
        CollectionSimpleAction.RefreshRepository -> flow { refreshRepository() }
        CollectionSimpleAction.ListenBannerSlide -> flow { listenBannerSlideExtension() }
        CollectionSimpleAction.TickRefresh -> flow { tickRefresh(state) }

        is ClickEdition -> flow { handleTakeState(action) }

        is ClickMyCollectionBanner -> flow { emitClickEffectExtension(state, action) }

        CollectionSimpleAction.LoadCollectionFlow -> flow {
            loadCollectionFlow(state)
        }

        CollectionSimpleAction.ContinuedCall -> flow { onContinuedCall() }

        is LoadCollection -> flow { externalAnyLocal(state, action) }

        is ShowConfirmDeletePriraTecPopup -> flow {
            updateSelectedBannerState(
                state,
                action.selectBanner
            )
        }

        is DeletePriraTec -> flow { sayExtension(state) }

        is ApplyCollectionChange -> flow { applyCollectionChange(action) }

        // Disabled and Enabled share setupScrollInfiniteExtension and differ only in the Boolean:
        // false here, true in the Enabled branch.
        CollectionSimpleAction.ScrollInfiniteDisabled -> flow {
            setupScrollInfiniteExtension(
                state,
                false
            )
        }

        CollectionSimpleAction.SetupBanners -> flow {
            setupBannersExtension()
        }

        CollectionSimpleAction.BindChipNavigation -> flow { bindChipNavigationAlpha() }
        CollectionSimpleAction.RefreshWithState -> flow { refreshWithState(state) }
        CollectionSimpleAction.InitializeBotEffects -> flow { processInitializeBotEffects(state) }
        CollectionSimpleAction.LoadResponse -> flow { loadResponse(state) }
        CollectionSimpleAction.ScrollInfiniteEnabled -> flow {
            setupScrollInfiniteExtension(
                state,
                true
            )
        }
    }
}
