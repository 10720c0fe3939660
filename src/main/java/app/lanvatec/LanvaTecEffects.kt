/*
 * Turns want-list actions into streams of new list states and carries out the side effects some
 * actions need. handle picks a branch for each action. Loading branches call loadPage, which asks
 * the take repository for the user's wanted takes, and emit the loading flag around the call.
 * Navigation, analytics and share branches act at once and return emptyFlow, so the state stays as
 * it is. Every emitted state is a copy of the one passed in, so a branch changes only the fields
 * it names.
 */
package app.lanvatec

import analytics.event.ClickLanvaTecTake
import analytics.event.EventListener
import app.flow3.ActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.legal.LegalPage
import nft.links.NftLinks
import navigator.EventBus
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2
import app.core.logEventWithoutProperties
import app.lanvatec.LanvaTecAction.AnalyticsEvent
import app.lanvatec.LanvaTecAction.ArtistListEvent
import app.lanvatec.LanvaTecAction.ArtistSelection
import app.lanvatec.LanvaTecAction.ChangeFilter
import app.playback.Artist
import app.takes.TakeListFilter
import app.takes.UserWantedTake
import app.query.FilterListRepository
import app.user2.User

/** Effect handler for Want Take List actions. */
internal class LanvaTecEffects(
    private val deps: FilterListRepository,
    private val filterListRepository: FilterListRepository
) : ActionHandler<LanvaTecState, LanvaTecAction> {

    /**
     * With no user there is nothing to fetch, so the current takes and query come back unchanged.
     * The query is forwarded only when loadMore is true, so a first load starts without it, and
     * the returned query replaces the old one.
     */
    suspend fun loadPage(state: LanvaTecState, loadMore: Boolean): Pair<List<UserWantedTake>, String?> {
        return state.user?.let {
            deps.database.getUserWantedTakes(it.id, state.filter, if (loadMore) state.query else null)
        } ?: Pair(state.takes, state.query)
    }

    override suspend fun handle(
        state: LanvaTecState,
        action: LanvaTecAction
    ): Flow<LanvaTecState> {
        return when (action) {
            is ArtistSelection -> {
                // Latest state produced by the load, read again when the flow completes.
                var latestState = state
                // The user is set before loading, so if loadPage throws and catch swallows the
                // error, onCompletion still emits a state that holds the selected user with
                // loading cleared.
                flow {
                    latestState = latestState.copy(user = User(action.userId, action.username))
                    latestState = latestState.copy(filterOptions = filterListRepository.loadFilteredPage(action.userId, null))
                    val (takes, query) = loadPage(latestState, false)
                    latestState = latestState.copy(takes = takes, query = query)
                    emit(latestState)
                }.onStart {
                    emit(state.copy(loading = true))
                }.catch {
                }.onCompletion {
                    emit(latestState.copy(loading = false))
                }
            }
            // Appends the next page to the takes already shown; without a next-page query there is
            // none. On failure the list is kept and only loading is cleared.
            LanvaTecAction.LoadMore -> flow {
                if (state.query == null) return@flow
                val (takes, query) = loadPage(state, true)
                emit(state.copy(takes = state.takes + takes, query = query))
            }.catch {
                emit(state.copy(loading = false))
            }
            is AnalyticsEvent -> {
                val links = deps.cache as NftLinks
                (links.navigationManager as EventBus).navigate(ScreenRoute(TakeRoutes2.takeDetailRoute, action.take.takeId), false)
                EventListener.Companion.logEventWithoutProperties(ClickLanvaTecTake(action.take.takeId, action.take.takeName))
                emptyFlow()
            }
            is ChangeFilter -> flow {
                // The loading state already carries the new filter. A failure falls back to the
                // original state, so the previous filter is shown again.
                emit(state.copy(filter = action.filter, loading = true))
                val (takes, query) = loadPage(state.copy(filter = action.filter), false)
                // The member options follow the chosen artist.
                val options = state.user?.let { filterListRepository.loadFilteredPage(it.id, action.filter.artist.firstOrNull() as Artist?) }
                emit(state.copy(filter = action.filter, filterOptions = options ?: state.filterOptions, takes = takes, query = query, loading = false))
            }.catch {
                emit(state.copy(loading = false))
            }.onCompletion { cause ->
                if (cause != null) emit(state.copy(loading = false))
            }
            LanvaTecAction.Reset -> handle(state, ChangeFilter(TakeListFilter.EMPTY))
            // Loads the list again under the filter already chosen.
            LanvaTecAction.Reload -> handle(state, ChangeFilter(state.filter))
            LanvaTecAction.COPY_SHARE_LINK -> {
                state.user?.let {
                    val link = deps.prefs.getUrlWithParams(LegalPage.WANT_TAKE_LIST, it.name, null, null)
                    deps.network.shareText("", link)
                }
                emptyFlow()
            }
            LanvaTecAction.CheckArtistList -> {
                val links = deps.cache as NftLinks
                val route = AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.TAKE)
                (links.navigationManager as EventBus).navigate(route, false)
                emptyFlow()
            }
            // MODAL changes nothing here. The shown PendingTakeReducer never forwards MODAL itself
            // and may emit ArtistListEvent in its place.
            LanvaTecAction.MODAL -> emptyFlow()
            is ArtistListEvent -> flowOf(state.copy(takes = state.takes.filter { it.takeId != action.id }))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
