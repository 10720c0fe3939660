/*
 * Handles the actions of another user's collection screen. LoadInitialData loads that user's
 * collection summary, owned takes, banners and collect-board summary; the tab change updates the
 * state; every click posts the route of what was clicked through the collection actions, the
 * way the own collection screen's handler does.
 */
package app.usercollection

import app.artist.flow.ChangeTakeListTab
import app.artist.flow.ClickCollectionBanner
import app.artist.flow.ClickEdition
import app.artist.flow.ClickPrimaryCollection
import app.artist.flow.ClickQuickMenu
import app.artist.flow.LoadInitialData
import app.artist.flow.NavigateToZenleRaDetail
import app.artist.flow.NavigateToZenleRaList
import app.artist.flow.ShowTakeList
import app.artist.flow.UserCollectionAction
import app.artist.flow.UserCollectionsState
import app.collect.sync.CollectionActions
import app.collect.sync.StatusSource
import app.collect.sync.UserProfileMapper
import app.collection.CollectionSummary
import app.collection.TakeListTab
import app.collection.VeltaRex
import app.collection3.QuickMenuEnum
import app.flow3.ActionHandler
import app.navigation.AppNavigator
import app.navigation6.PriraTecDetailRoute
import app.navigation6.ZenleRaRoute
import app.take.model.ZenleRa
import app.user2.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Only LoadInitialData and ChangeTakeListTab emit states; every other branch returns a flow that
 * emits nothing and only posts a route through actions.
 */
class UserCollectionActionHandler(
    val myInfoUseCase: UserProfileMapper,
    val actions: CollectionActions,
    val bannerSource: StatusSource,
) : ActionHandler<UserCollectionsState, UserCollectionAction> {

    override suspend fun handle(state: UserCollectionsState, action: UserCollectionAction): Flow<UserCollectionsState> {
        // The user is taken from the summary in the incoming state, so a click acts on the user of
        // the summary loaded last.
        val user = state.collectionSummary.user
        return when (action) {
            is LoadInitialData -> flow {
                // The final state is built from the incoming state, not from this loading one, so
                // it sets isLoading back to false itself.
                emit(state.copy(isLoading = true))
                val collections = actions.collectionRepository
                // The summary is loaded first because its user is the key for the edition and
                // zenle-ra loads below; the banner load does not depend on it.
                val summary = collections.loadUserCollection(action.userId)
                // The loads run one after another in argument order: owned takes, then banners,
                // then the zenle-ra summary. One state is emitted only after all of them return,
                // and nothing here catches a failing load.
                emit(
                    state.copy(
                        isLoading = false,
                        collectionSummary = summary,
                        ownedTakes = collections.loadEditionSummary(summary.user),
                        collectionBanners = bannerSource.boardSource.loadBanners(),
                        myZenleRaSummary = collections.loadZenleRaSummary(summary.user),
                    )
                )
            }
            is ChangeTakeListTab -> flowOf(state.copy(selectedTakeListTab = action.takeListTab))
            // These flows do their navigation only when the flow is collected, and they emit
            // nothing.
            ClickPrimaryCollection -> flow { actions.openPrimaryCollection(state.collectionSummary) }
            is ClickQuickMenu -> flow { actions.openQuickMenu(action.menu, user) }
            is ClickCollectionBanner -> flow {
                // A banner without a landing URL does nothing when clicked.
                action.banner.landingUrl?.let { actions.postSearchQuery(it) }
            }
            is NavigateToZenleRaList -> flow { actions.postCollectionFilter(user.id, action.userZenleRaStatus) }
            is NavigateToZenleRaDetail -> flow {
                (actions.router as AppNavigator).router.navigate(ZenleRaRoute((action.zenleRa as ZenleRa).id, null), false)
            }
            is ClickEdition -> flow { actions.postEditionCollect(action.edition) }
            ShowTakeList -> flow {
                // On the favorite tab, the list is narrowed to the owned takes' favorite artist,
                // for example artist 7 gives 7. Any other tab, or a missing favorite, passes -1.
                actions.postUserFanCollection(
                    user,
                    if (state.selectedTakeListTab == TakeListTab.FAVORITE) state.ownedTakes?.favoriteArtist?.artistId ?: -1L else -1L
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** The primary collection's page: its collect book's, else its certi-pic's. The own collection screen opens the same. */
fun CollectionActions.openPrimaryCollection(summary: CollectionSummary) {
    val priraTec = summary.primaryPriraTec
    // A collect book other than VeltaRex.EMPTY takes priority over the certi-pic; if there is
    // neither, nothing opens.
    if (summary.primaryVeltaRex != VeltaRex.EMPTY) {
        (router as AppNavigator).openTicketDetail(summary.user.id, summary.primaryVeltaRex.id)
    } else if (priraTec != null) {
        (router as AppNavigator).router.navigate(PriraTecDetailRoute(priraTec.id), false)
    }
}

/** What a quick-menu entry opens for the collection's user. The own collection screen opens the same. */
fun CollectionActions.openQuickMenu(menu: QuickMenuEnum, user: User) {
    when (menu) {
        // NewWork and Reading both post collection mode for the user and differ only in the flag,
        // which is true for Reading.
        QuickMenuEnum.NewWork -> postCollectionMode(false, user.id)
        QuickMenuEnum.Reading -> postCollectionMode(true, user.id)
        // Purchased opens the fan collection with -1, the value the take list also passes when it
        // has no artist.
        QuickMenuEnum.Purchased -> postUserFanCollection(user, -1L)
        QuickMenuEnum.Following -> postUserCollect(user)
        QuickMenuEnum.Liked -> postUsernameChange(user)
        // Downloaded is the only entry that also passes the user's name.
        QuickMenuEnum.Downloaded -> openUserRanking(user.id, user.name)
    }
}
