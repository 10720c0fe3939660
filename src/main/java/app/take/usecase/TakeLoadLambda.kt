/*
 * Loads the first page of a user's takes, emits it as one state, and then records an analytics
 * event for entering the list. The shared stateHolder is rewritten step by step: first the user
 * and ownership, then the artist filter, then the fetched page and token. Each later step
 * therefore reads the results of the earlier ones.
 */
package app.take.usecase

import analytics.event.EnterOwnedTakeList
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.coroutines.TakeRepository
import app.flow4.UserAccount
import app.query.IdListRepository
import app.query.UserStore
import app.takes.TakeListFilter
import app.user2.User
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TakeLoadLambda(
    private val input: FilterInput,
    private val repository: TakeActionHandler,
    private val stateHolder: Ref.ObjectRef<ActionWrapper>,
    private val state: ActionWrapper,
) {
    suspend fun invoke(
        collector: FlowCollector<ActionWrapper>,
    ) {



        val userId = this.input.userId
        val userName = this.input.userName
        // Without an explicit user, the list belongs to the signed-in account.
        val (user, isMe) = if (userId != null && userName != null) {
            User(userId, userName, "", false) to
                ((((this.repository.store as UserStore).takeRepository as TakeRepository)
                    .userData.data as UserAccount).userId == userId)
        } else {
            val account = ((this.repository.store as UserStore).takeRepository as TakeRepository)
                .userData.data as UserAccount
            User(account.userId, account.username, account.profileUrl, false) to true
        }



        this.stateHolder.element = this.state.copy(
            user = user,
            isMe = isMe,
        )
        val filter = (this.repository.source as IdListRepository)
            .loadRecordsPage(user.id, this.input.artistId)

        // If the requested artist appears among the loaded options, it alone becomes the selected
        // filter. Otherwise the earlier selection is kept and only the options are replaced.
        val singleOrNull = filter.artist.firstOrNull {
            it.artistId == this.input.artistId
        }


        this.stateHolder.element = if (singleOrNull == null) {
            this.stateHolder.element.copy(
                takeFilter = filter,
            )
        } else {
            this.stateHolder.element.copy(
                selectedFilter = TakeListFilter.EMPTY.copy(
                    artist = listOf(singleOrNull)
                ),
                takeFilter = filter,
            )
        }
        // The pair returned here supplies the page's items and the token kept for later pages, and
        // loading ends with this step.
        val pair = repository.fetchTake(
            stateHolder.element,
            false,
        )
        stateHolder.element = stateHolder.element.copy(
            list = pair.first,
            token = pair.second,
            isLoading = false,
        )


        collector.emit(stateHolder.element)
        val snapshot = stateHolder.element

        val artist = snapshot.selectedFilter?.artist
        // Entries whose id is -1 or whose name is "All" are left out of the logged lists, as are
        // entries with a null id or name. A selection holding only such entries logs empty
        // lists.
        val artistIds = artist
            ?.mapNotNull { entry ->
                entry.artistId?.let { id -> if (id == -1L) null else id }
            }
            ?: emptyList<Long>()

        val names = artist
            ?.mapNotNull { entry ->
                entry.name?.let { name -> if (name == "All") null else name }
            }
            ?: emptyList<String>()
        EventListener.Companion.logEventWithoutProperties(EnterOwnedTakeList(
                currentUser = user.id,
                userType = (if(snapshot.isMe)"me" else "others"),
                selectedArtistIds = artistIds,
                selectedArtistNames = names
            )
        )
    }
}
