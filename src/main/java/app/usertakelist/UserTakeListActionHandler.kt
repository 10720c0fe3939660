/*
 * Handles the user take list's actions. The entry action settles whose list it is, loads the
 * artist/member options (preselecting the requested artist when it is among them) and the first
 * page of takes. A new, reset or cleared filter reloads the options for the chosen artist and the
 * first page; opening and closing the artist selection only flips its flag; looking around goes to
 * the main screen's take tab; sharing sends a link to the listed user's take list.
 */
package app.usertakelist

import app.flow3.ActionHandler
import app.playback.Artist
import app.query.IdListRepository
import app.take.usecase.ActionHolder
import app.take.usecase.ArtistSelection
import app.take.usecase.FilterInput
import app.take.usecase.FilterSelection
import app.take.usecase.UserTakeListAction
import app.takedomain.UserTakeListUseCase
import app.takes.TakeListFilter
import app.takes.copy
import app.user2.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class UserTakeListActionHandler(
    private val useCase: UserTakeListUseCase,
    private val filterUseCase: IdListRepository,
) : ActionHandler<FilterInput, UserTakeListAction> {

    override suspend fun handle(state: FilterInput, action: UserTakeListAction): Flow<FilterInput> = when (action) {
        is ActionHolder -> flow { load(state, action) }.catch { emit(state.copy(isLoading = false)) }
        UserTakeListAction.ResetFilter -> reload(state, TakeListFilter.EMPTY)
        is FilterSelection -> reload(state, action.filter)
        ArtistSelection.Clear -> reload(state, state.filter.copy(artist = emptyList<Artist>(), member = emptyList<Any>()))
        ArtistSelection.Open -> flowOf(state.copy(isArtistSelectionOpen = true))
        ArtistSelection.Close -> flowOf(state.copy(isArtistSelectionOpen = false))
        UserTakeListAction.LookAround -> flow { useCase.lookAround() }
        UserTakeListAction.Share -> flow { state.user?.let { useCase.share(it) } }
    }

    private suspend fun FlowCollector<FilterInput>.load(state: FilterInput, action: ActionHolder) {
        emit(state.copy(userId = action.userId, userName = action.userName, artistId = action.artistId, isLoading = true))
        // Without both an id and a name, the list is the signed-in user's own.
        val me = useCase.me()
        val user = if (action.userId != null && action.userName != null) {
            User(action.userId, action.userName)
        } else {
            User(me.userId, me.username, me.profileUrl)
        }
        val options = filterUseCase.loadRecordsPage(user.id, action.artistId)
        // The requested artist alone becomes the filter when it is among the options.
        val requested = options.artist.firstOrNull { (it as Artist).artistId == action.artistId }
        val filter = if (requested == null) state.filter else TakeListFilter.EMPTY.copy(artist = listOf(requested))
        val (takes, token) = useCase.getUserEditions(user.id, state.sort, filter, null)
        emit(
            state.copy(
                userId = action.userId,
                userName = action.userName,
                artistId = action.artistId,
                user = user,
                isMe = user.id == me.userId,
                filter = filter,
                takeFilter = options,
                takes = takes,
                token = token,
                isLoading = false,
            )
        )
    }

    private fun reload(state: FilterInput, filter: TakeListFilter): Flow<FilterInput> = flow {
        val user = state.user ?: return@flow
        val loading = state.copy(filter = filter, isArtistSelectionOpen = false, isLoading = true)
        emit(loading)
        // The member options follow the chosen artist.
        val artistId = (filter.artist.firstOrNull() as Artist?)?.artistId
        val options = filterUseCase.loadRecordsPage(user.id, artistId)
        val (takes, token) = useCase.getUserEditions(user.id, state.sort, filter, null)
        emit(loading.copy(takeFilter = options, takes = takes, token = token, isLoading = false))
    }.catch { emit(state.copy(isLoading = false)) }
}
