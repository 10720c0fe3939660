/*
 * Turns each NavigationEvent of the special-number take list into a flow of State2, fetching pages
 * of special editions through the use case's artist repository. Loading events emit a state with
 * isLoading set, then the loaded takes and next key, and fall back to the incoming state on failure.
 * Navigation, link and share events run their side effect through the use case's router, deep link
 * handler and share service and emit nothing.
 */
package app.specialnumbertakelist

import analytics.ClickSpecialNumberDetailTake
import analytics.event.EventListener
import app.artist.repo.PageLoader
import app.artist2.ArtistSpecialNumberTake
import app.composables.ClickCta
import app.composables.LoadInitialData
import app.composables.NavigateToDeepLink
import app.composables.NavigateToTakeDetail
import app.composables.NavigateToUserCollection
import app.composables.NavigationEvent
import app.composables.SetFilter
import app.composables.SimpleEvent
import app.composables.SpecialNumberTextMapper
import app.composables.State2
import app.composables.copy
import app.core.logEventWithoutProperties
import app.flow3.ActionHandler
import app.legal.LegalPage
import app.playback.ArtistMember
import app.playback.ArtistSpecialNumber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class SpecialNumberTakeListActionHandler(
    private val useCase: PageLoader,
) : ActionHandler<State2, NavigationEvent> {

    // Without an artist the current takes are kept; the next key is only sent when asked for.
    suspend fun fetchTakeList(state: State2, withNextKey: Boolean): Triple<List<ArtistSpecialNumberTake>, String?, Long> {
        val artist = state.artist
            ?: return Triple(state.specialNumberTakes as List<ArtistSpecialNumberTake>, state.nextKey, state.totalTakeCount)
        return useCase.repository.getSpecialEditions(
            artist.artistId,
            state.specialNumberId,
            state.filter,
            if (withNextKey) state.nextKey else null,
        )
    }

    // Members of the loaded filter that carry the selected special number.
    private fun selectedMembers(state: State2): List<ArtistMember> =
        ((state.availableFilter?.member ?: emptyList<Any>()) as List<ArtistMember>).filter { member ->
            (member.specialNumbers as List<ArtistSpecialNumber>).any { it.specialNumberId == state.specialNumberId }
        }

    override suspend fun handle(state: State2, action: NavigationEvent): Flow<State2> = when (action) {
        // Loading state with the chosen artist and number, then the first page, then the member filter.
        is LoadInitialData -> flow<State2> {
            var latest = state.copy(
                artist = action.artist,
                specialNumber = action.specialNumber,
                specialNumberId = action.specialNumberId,
                isLoading = true,
            )
            emit(latest)
            val (takes, next, total) = fetchTakeList(latest, false)
            latest = latest.copy(specialNumberTakes = takes, nextKey = next, totalTakeCount = total, isLoading = false)
            emit(latest)
            emit(latest.copy(availableFilter = useCase.loadItems(action.artist.artistId)))
        }
            .catch { emit(state.copy(isLoading = false)) }
        // Next page: nothing is fetched when there is no next key; the page is added after the held takes.
        SimpleEvent.primary -> if (state.nextKey == null) emptyFlow() else flow<State2> {
            emit(state.copy(isLoading = true))
            val (takes, next, _) = fetchTakeList(state, true)
            emit(state.copy(specialNumberTakes = state.specialNumberTakes + takes, nextKey = next, isLoading = false))
        }
            .catch { emit(state) }
        // Share: a link to the artist page's special number, passed to the share service.
        SimpleEvent.secondary -> emptyFlow<State2>().also {
            state.artist?.run {
                val link = useCase.legalLinkResolver.getUrlWithParams(
                    LegalPage.SPECIAL_NUMBER_TAKE_LIST,
                    pageUuid,
                    state.specialNumberId.toString(),
                    state.specialNumber.toString(),
                )
                useCase.prefsStore.shareText("", link)
            }
        }
        // A new filter reloads the first page; earlier takes are replaced.
        is SetFilter -> flow<State2> {
            val loading = state.copy(filter = action.filter, isLoading = true)
            emit(loading)
            val (takes, next, total) = fetchTakeList(loading, false)
            emit(loading.copy(specialNumberTakes = takes, nextKey = next, totalTakeCount = total, isLoading = false))
        }
            .catch { emit(state) }
        is NavigateToTakeDetail -> emptyFlow<State2>().also {
            useCase.sessionStore.openNftDetails(action.take.takeId, action.take.editionId)
            state.artist?.let { artist ->
                val members = selectedMembers(state)
                EventListener.Companion.logEventWithoutProperties(
                    ClickSpecialNumberDetailTake(
                        action.take.ownerUser != null,
                        artist.artistId,
                        artist.name,
                        members.joinToString(", ") { SpecialNumberTextMapper.ID_TEXT_ONE.toText(it) },
                        members.joinToString(", ") { SpecialNumberTextMapper.LABEL_ONE.toText(it) },
                        state.specialNumber,
                    )
                )
            }
        }
        is NavigateToDeepLink -> emptyFlow<State2>().also {
            useCase.deepLinkHandler.handle(action.landingUrl)
        }
        is ClickCta -> emptyFlow<State2>().also {
            action.cta.landingUrl?.let { useCase.deepLinkHandler.handle(it) }
        }
        // Deleted users have nothing to open.
        is NavigateToUserCollection -> emptyFlow<State2>().also {
            if (!action.user.isDeletedUser) useCase.sessionStore.openPrizeDetails(action.user.id)
        }
        else -> emptyFlow()
    }
}
