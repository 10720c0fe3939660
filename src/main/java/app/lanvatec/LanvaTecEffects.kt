/*
 * Turns want-list actions into streams of new list states and carries out the side effects some
 * actions need. handle picks a branch for each action. Loading branches call loadPage, which asks
 * the take repository for the user's editions, and emit the loading flag around the call.
 * Navigation, analytics and share branches act at once and return emptyFlow, so the state stays as
 * it is. Every emitted state is a copy of the one passed in, so a branch changes only the fields
 * it names.
 */
package app.lanvatec

import analytics.event.ClickLanvaTecTake
import analytics.event.EventListener
import architecture.FlowActionHandler
import app.flow3.LoadContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.legal.LegalPage
import nft.links.NftLinks
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import shared.buildShareLink
import app.core.logEventWithoutProperties
import shared.openTake
import shared.share
import takemodels.Take
import app.query.FilterListRepository
import takeservices.TakeListDependencies
import app.user2.User

/** Effect handler for Want Take List actions. */
internal class LanvaTecEffects(
    private val deps: TakeListDependencies,
    private val filterListRepository: FilterListRepository
) : FlowActionHandler<ActionWrapper, AppBarRecomposer> {

    /**
     * With no user there is nothing to fetch, so the current takes and query come back unchanged.
     * The query is forwarded only when loadMore is true, so a first load starts without it, and
     * the returned query replaces the old one.
     */
    suspend fun loadPage(state: ActionWrapper, loadMore: Boolean): Pair<List<Take>, String?> {
        return state.user?.let {
            deps.takeRepository.getUserEditions(it.id, state.filter, if (loadMore) state.query else null)
        } ?: Pair(state.takes, state.query)
    }

    override fun handle(
        state: ActionWrapper,
        action: AppBarRecomposer,
        continuation: LoadContinuation
    ): Flow<ActionWrapper> {
        return when (action) {
            is ArtistSelection -> {
                // Latest state produced by the load, read again when the flow completes.
                var latestState = state
                // The user is set before loading, so if loadPage throws and catch swallows the
                // error, onCompletion still emits a state that holds the selected user with
                // loading cleared.
                flow {
                    latestState = latestState.copy(user = User(action.userId, action.username))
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
            // Appends the next page to the takes already shown. On failure the list is kept and
            // only loading is cleared.
            ActionHolder.LOAD_MORE -> flow {
                val (takes, query) = loadPage(state, true)
                emit(state.copy(takes = state.takes + takes, query = query))
            }.catch {
                emit(state.copy(loading = false))
            }
            is AnalyticsEvent -> {
                deps.navigation.openTake(action.take.id)
                EventListener.instance.logEventWithoutProperties(ClickLanvaTecTake(action.take.id, action.take.title))
                emptyFlow()
            }
            is FilterSelected -> flow {
                // The loading state already carries the new filter. A failure falls back to the
                // original state, so the previous filter is shown again.
                emit(state.copy(filter = action.filter, loading = true))
                val (takes, query) = loadPage(state.copy(filter = action.filter), false)
                emit(state.copy(filter = action.filter, takes = takes, query = query, loading = false))
            }.catch {
                emit(state.copy(loading = false))
            }.onCompletion { cause ->
                if (cause != null) emit(state.copy(loading = false))
            }
            ActionHolder.COPY_SHARE_LINK -> {
                state.user?.let {
                    val link = deps.prefs.buildShareLink(LegalPage.WANT_TAKE_LIST, it.name)
                    deps.network.share(link)
                }
                emptyFlow()
            }
            ActionHolder.INFO -> {
                val links = deps.navigation as NftLinks
                val route = AppMainRoute.createAppMainRoute(MainRoutes.TUTORIAL, ActionType.TAKE)
                links.router.navigate(route, false)
                emptyFlow()
            }
            // MODAL changes nothing here. The shown PendingTakeReducer never forwards MODAL itself
            // and may emit ArtistListEvent in its place.
            ActionHolder.MODAL -> emptyFlow()
            is ArtistListEvent -> flowOf(state.copy(takes = state.takes.filter { it.id != action.id }))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
