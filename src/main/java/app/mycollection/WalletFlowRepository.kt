/*
 * Builds the my-collection state from four per-user sources and turns each collection screen
 * action into a flow of work. loadState reads the current user once, derives the collection,
 * banner, zenle-ra and owned-take flows, and combines their first joint values into one
 * CombinedMyCollections. handle is the ActionHandler entry point. It picks one collector per action and wraps it
 * in a cold flow builder, so the call runs only when the returned flow is collected, and again on
 * each collection.
 */
package app.mycollection

import android.content.Context
import app.collection.VeltaRexRenderAction
import app.collection.copy
import app.collection3.QuickMenuEnum
import app.navigation.AppNavigator
import app.navigation6.TutorialPageRoutes
import app.navigation6.PopupResultRoutes
import app.navigation6.VeltaRexRoutes
import app.di.catchFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.collect.sync.CollectionActions
import app.collect.sync.StatusSource
import app.collect.sync.UserProfileMapper
import app.flow3.ActionHandler
import app.norbevia.BookDataSource
import app.usercollection.openPrimaryCollection
import app.usercollection.openQuickMenu

class WalletFlowRepository(
    val context: Context,
    val accountSource: UserProfileMapper,
    val priceSource: CollectionActions,
    val settingsSource: StatusSource,
    val veltaRexRepository: BookDataSource
) : ActionHandler<MyCollectionsState, MyCollectionViewAction> {
    /**
     * Suspends until each of the four flows has emitted at least once, because combine only emits
     * after every input has a value. first() then cancels the combination, so later updates are
     * ignored. If any flow completes without emitting, combine completes empty and first() throws
     * NoSuchElementException instead of returning.
     */
    suspend fun loadState(): CombinedMyCollections {
        // The user is read once, so the collection, zenle-ra and owned-take sources all observe
        // the same user. The banner source is not keyed by it.
        val user = accountSource.currentUser()
        val collections = priceSource.collectionRepository
        val collectionFlow = suspend { collections.loadUserCollection(user.id) }.asFlow()
        // Unlike the other three, this flow is also passed through catchFlow with null and 23.
        val bannerFlow = catchFlow(null, 23, suspend { settingsSource.boardSource.loadBanners() }.asFlow())
        val zenleRaFlow = suspend { collections.loadZenleRaSummary(user) }.asFlow()
        val ownedTakesFlow = suspend { collections.loadEditionSummary(user) }.asFlow()

        // The first combined snapshot of the four sources becomes the result
        return combine(
            collectionFlow,
            bannerFlow,
            zenleRaFlow,
            ownedTakesFlow
        ) { collection, banners, zenleRa, ownedTakes ->
            CombineLambda()(collection, banners, zenleRa, ownedTakes)
        }.first()
    }

    // ActionHandler
    override suspend fun handle(
        state: MyCollectionsState,
        action: MyCollectionViewAction
    ): Flow<MyCollectionsState> = when (action) {
        // Each branch hands the state, the action and this handler to the collector of its step;
        // the flow is cold, so the step runs only when the returned flow is collected.
        LoadCollection.INSTANCE, ResetCollection.INSTANCE -> flow { BookStateEmitter(state, this@WalletFlowRepository)(this) }
        // A cancelled or dismissed confirm popup clears every confirm item, so no popup shows.
        HideConfirmPopups.INSTANCE -> flow {
            emit(
                state.copy(
                    collectionSummary = state.collectionSummary.copy(
                        confirmExtractTakeFromBrireBex = null,
                        confirmDeleteBrireBex = null,
                        confirmDeletePriraTec = null,
                        confirmDeleteVeltaRex = null,
                    )
                )
            )
        }
        is ShowConfirmDeleteVeltaRexPopup -> flow { UpdateStateEmitter(state, action)(this) }
        is DeleteVeltaRex -> flow(RefreshStateLambda(state, this, action))
        is ShowConfirmDeleteBrireBexPopup -> flow { SelectFavoriteFlowCollector(state, action)(this) }
        is DeleteBrireBex -> flow(LoadStateLambda(this, action, state))
        is DeletePriraTec -> flow(DeletePriraTecLambda(this, action, state))
        is ShowConfirmDeletePriraTecPopup -> flow { CopyStateEmitter(state, action)(this) }
        is ShowConfirmExtractTakePopup -> flow { UpdateWithSourceCollector(state, action)(this) }
        is ExtractTakeFromBrireBex -> flow(LoadCollectionPages(this, action, state))
        is UploadBrireBexSnapshot -> flow { FetchBookDetailsCollector(action, state, this@WalletFlowRepository)(this) }
        is ShareBrireBex -> flow { ClearCacheLambda(action, this@WalletFlowRepository)(this) }
        is ShowBrireBexEditor -> flow { LogFavoriteCollector(this@WalletFlowRepository, action)(this) }
        is NavigateToZenleRaDetail -> flow { SelectBookCollector(this@WalletFlowRepository, action)() }
        is NavigateToZenleRaList -> flow { StatusUpdateCollector(state, priceSource, action)(this) }
        is ClickEdition -> flow { TrackEventCollector(priceSource, action, state)(this) }
        is ChangeTakeListTab -> flow { EmitUiStateCollector(state, action)(this) }
        is ClickMyCollectionBanner -> flow { StateForwarder(action, this@WalletFlowRepository)() }
        // The primary collect book's options sheet: edit opens the collect book editor, the
        // lock-screen change opens the lock-screen settings (as the play box does), the delete
        // asks through the same confirm popup as ShowConfirmDeleteVeltaRexPopup, and the
        // inactivation clears the primary collection (no state holds a confirm dialog for it)
        // and reloads the summary.
        VeltaRexRenderAction.ShowEditVeltaRexScreen -> flow<MyCollectionsState> {
            (priceSource.router as AppNavigator).openOrderDetail(state.collectionSummary.primaryVeltaRex.id)
        }
        VeltaRexRenderAction.ChangeLockScreenPrimaryVeltaRex -> flow<MyCollectionsState> {
            (priceSource.router as AppNavigator).router.navigate(PopupResultRoutes.lockscreenSetting, false)
        }
        is VeltaRexRenderAction.ShowConfirmDeleteVeltaRexDialog ->
            flow { UpdateStateEmitter(state, ShowConfirmDeleteVeltaRexPopup(action.veltaRex))(this) }
        VeltaRexRenderAction.ShowInactivatePrimaryVeltaRexDialog -> flow {
            priceSource.collectionRepository.deletePrimaryCollection()
            val user = accountSource.currentUser()
            emit(state.copy(collectionSummary = priceSource.collectionRepository.loadUserCollection(user.id)))
        }
        // The toast strip's clicks open the unopened packs and the failed NFT transfers.
        MyCollectionActions.OpenUnopenedPacks -> flow<MyCollectionsState> {
            (priceSource.router as AppNavigator).router.navigate(VeltaRexRoutes.unopenPackList, false)
        }
        MyCollectionActions.OpenFailedTransfers -> flow<MyCollectionsState> {
            (priceSource.router as AppNavigator).router.navigate(VeltaRexRoutes.nftTransferFailList, false)
        }
        // The quick menu opens what the user's collection screen opens for the same entry.
        is MyCollectionActions.ClickQuickMenu -> flow<MyCollectionsState> {
            if (action.menu == QuickMenuEnum.Downloaded) UserRankingSideEffect(priceSource)(state)
            else priceSource.openQuickMenu(action.menu, state.collectionSummary.user)
        }
        // The primary section's buttons (MyPrimarySection, kinds 5-8 of ClickDispatcher): get the welcome pack (the
        // welcome tutorial), set the representative collect book (collection/primary/update), go to the owned takes
        // (as the quick menu's Takes), and the primary card (as on the user's collection screen).
        is MyCollectionActions.ClickMenu -> flow<MyCollectionsState> {
            val router = (priceSource.router as AppNavigator).router
            when (action.menu) {
                MyCollectionMenu.COLLECT_BOOK -> router.navigate(TutorialPageRoutes.welcome, false)
                MyCollectionMenu.EXTRACT_TAKE -> router.navigate(VeltaRexRoutes.primaryUpdate, false)
                MyCollectionMenu.PHOTO_CARD -> priceSource.openQuickMenu(QuickMenuEnum.Purchased, state.collectionSummary.user)
                MyCollectionMenu.ETIQUETTE_SHOT -> priceSource.openPrimaryCollection(state.collectionSummary)
            }
        }
        // Reached for an action no step above handles, a null action included.
        else -> throw NoWhenBranchMatchedException()
    }
}
