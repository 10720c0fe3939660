/*
 * Turns each Action into a flow of TakesState for the artist take list, fetching pages through
 * loadTakes. Loading actions emit a state with isLoading set, then the loaded takes and next key.
 * Most of them fall back to the incoming state on failure. Sharing, navigation and the filter
 * toggle also log analytics events, and those side effects run as soon as handle is called, not
 * when the flow is collected.
 */
package app.prilero

import analytics.event.ClickPrileRoListDetailMyTakeFilterEvent
import analytics.event.ClickPrileRoListDetailShareButtonEvent
import analytics.event.ClickPrileRoListDetailTake
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.coroutines.TakeRepository
import app.flow3.ActionHandler
import app.legal.LegalPage
import app.query.FilterListRepository
import app.query.loadPair
import app.render.flow.TakeSimple
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TakeActionHandler(
    private val dataSource: FilterListRepository,
) : ActionHandler<TakesState, Action> {

    // Without an artist the current takes are kept; otherwise the next key is only sent when asked for
    suspend fun loadTakes(state: TakesState, withNextKey: Boolean): Pair<List<TakeSimple>, String?> {
        val nextTakeKey = state.nextTakeKey
        val artist = state.artist ?: return Pair(state.takes as List<TakeSimple>, nextTakeKey)
        val nextKey = if (withNextKey) nextTakeKey else null
        // The cast must hold; the repository's pair of takes and next key is returned as is.
        return (dataSource.database as TakeRepository)
            .getArtistTakes(artist, state.sort, state.filter, nextKey)
    }

    override suspend fun handle(state: TakesState, action: Action): Flow<TakesState> = when (action) {
        // Shows loading, then fetches with the stored next key and appends the result to the takes;
        // any failure emits the original state instead. Without a next key every page is shown.
        DatalessAction.LoadMore -> flow<TakesState> {
            if (state.nextTakeKey == null) return@flow
            emit(state.copy(isLoading = true))
            val (takes, next) = loadTakes(state, true)
            val allTakes = if (state.artist == null) takes else (state.takes as List<TakeSimple>) + takes
            emit(state.copy(takes = allTakes, nextTakeKey = next, isLoading = false))
        }
            .catch { emit(state) }
        // The also block only logs, using the artist's id and name when an artist is set; the flag
        // is then inverted, so false becomes true.
        DatalessAction.ToggleDimToNotOwned -> flowOf(state.copy(useDimToNotOwned = !state.useDimToNotOwned.also{
            state.artist?.run {
                EventListener.Companion.logEventWithoutProperties(ClickPrileRoListDetailMyTakeFilterEvent(
                        artistId,
                        name,
                    )
                )
            }
        }))
        // Builds a share link from the artist's uuid, shares it and logs the click; without an
        // artist nothing happens.
        DatalessAction.ShareArtist -> emptyFlow<TakesState>().also {
            state.artist?.run {
                val link = dataSource.prefs.getUrlWithParams(LegalPage.ARTIST_TAKE_LIST, pageUuid, null, null)
                dataSource.network.shareText("", link)
                EventListener.Companion.logEventWithoutProperties(ClickPrileRoListDetailShareButtonEvent(
                        artistId,
                        name,
                    )
                )
            }
        }
        is LoadInitialData -> {
            // latest is shared by the body and onCompletion, so the closing emission keeps the
            // artist set at the start even if loading never returns; no next key is sent, so the
            // first page is fetched.
            var latest = state
            flow<TakesState> {
                latest = latest.copy(artist = dataSource.database.getArtist(action.artistId))
                latest = latest.copy(availableFilter = supervisorScope { loadPair(dataSource, latest.artist!!) })
                val (takes, next) = loadTakes(latest, false)
                latest = latest.copy(takes = takes, nextTakeKey = next)
                emit(latest)
            }
                .onStart { emit(state.copy(isLoading = true)) }
                .onCompletion { emit(latest.copy(isLoading = false)) }
        }
        is NavigateToTakeDetail -> emptyFlow<TakesState>().also {
            dataSource.cache.openNftCollection(action.take.id, null)
            // The event is logged with the take's own artist, not the one in the state.
            action.take.apply{
                EventListener.Companion.logEventWithoutProperties(ClickPrileRoListDetailTake(
                        artist.artistId,
                        artist.name,
                        id,
                        name,
                    )
                )
            }
        }
        is SetFilter -> applyFilter(state, action)
        is SetSortOrder ->
            flow<TakesState> {
                // With no takes, only the sort is stored, in a single emission; otherwise the
                // first page is fetched again in the new order, and on failure catch restores the
                // original state and its old sort.
                if (state.takes.isEmpty()){
                    emit(state.copy(sort = action.sortType))
                }
                else{
                    val stateW = state.copy(
                        sort = action.sortType,
                        isLoading = true,
                    )
                    emit(stateW)
                    val (takes, next) = loadTakes(stateW, false)
                    emit(
                        stateW.copy(
                            takes = takes,
                            nextTakeKey = next,
                            isLoading = false,
                        )
                    )
                }
            }
            .catch { emit(state) }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Always reloads the first page under the new filter, showing loading first and falling back
     * to the original state on failure.
     */
    fun applyFilter(state: TakesState, action: SetFilter): Flow<TakesState> =
        flow<TakesState> {
            val stateW = state.copy(
                filter = action.filter,
                isLoading = true,
            )
            emit(stateW)
            val (takes, next) = loadTakes(stateW, false)
            emit(
                stateW.copy(
                    takes = takes,
                    nextTakeKey = next,
                    isLoading = false,
                )
            )
        }
            .catch { emit(state) }
            .onCompletion { cause ->
                if (cause != null) {
                    // catch already handles load failures, so a cause here comes only from
                    // cancellation or a failure after catch; the new filter is then kept with
                    // loading cleared.
                    emit(state.copy(filter = action.filter, isLoading = false))
                }
            }
}
