/*
 * Builds the ticket list query, fetches pages of editions and locks or unlocks single editions.
 * loadTickets gives the starting query, and refreshState takes that query back and returns the
 * next one with the new cursor. The sort order is shared between runs through
 * api.lastUsedSortOrderProvider: refreshState saves it and loadTickets reads it back. markSelected
 * changes the lock on the server and then returns an updated copy of the list. The two navigation
 * moves go to the store, the BackStackNavigator the graph builds it with.
 */
package app.ticket.repo

import app.flow4.SortOrderSetting
import shuffle.ShuffleSelectedTakeEdition
import shuffle.ShuffleSlotModel
import shuffle.copy
import shuffle.ShuffleableTakeEdition
import shuffle.ShuffleableTakeEditionQuery
import app.playback.Artist
import app.playback.ArtistMember
import app.navigation2.BackStackNavigator
import app.shuffle3.ServiceApi
import navigator.Gateway
import app.network.api.ShuffleApi

class TicketListRepository(
    private val api: ServiceApi,
    private val store: Gateway,
    private val query: String,
) : TicketEditionRepository {
    override suspend fun loadTickets(): ShuffleableTakeEditionQuery {
        // need to get artists
        val artist = Artist(-1, query, "", "", "", "", null, null, false, false, 1016)
        val artists = api.fetchArtists()
        val query = ShuffleableTakeEditionQuery.DEFAULT.copy(
            artists=artists + listOf(artist),
            artistFilter = if (artists.isNotEmpty()) artist else null,
            sortOrder = ShuffleSlotModel.values().find { it.ordinal == api.lastUsedSortOrderProvider.data.sortOrderEnumOrdinal }
                ?: ShuffleSlotModel.OWNED_COUNT_DESC
        )
        return query
    }

    override suspend fun refreshState(
        query: ShuffleableTakeEditionQuery
    ): Pair<List<*>, ShuffleableTakeEditionQuery> {
        val (editions, cursor) = api.fetchShuffleEditions(
            query.copy(
                artistFilter = query.artistFilter?.takeIf { it.artistId != -1L }
            )
        )

        // Saving the ordinal lets the next loadTickets restore this sort, which depends on the
        // enum order staying the same.
        val lastUsedSort = SortOrderSetting.newBuilder()
            .setSortOrderEnumOrdinal(query.sortOrder.ordinal)
            .build()
        api.lastUsedSortOrderProvider.save(lastUsedSort)
        // The returned query keeps the caller's artistFilter, including an id -1 artist, and
        // changes only the cursor.
        return editions to query.copy(editionsCursor = cursor)
    }

    override suspend fun markSelected(
        editions: List<*>,
        edition: ShuffleableTakeEdition,
        locked: Boolean,
    ): Pair<List<*>, ShuffleableTakeEdition> {
        val shuffleApi: ShuffleApi = api.shuffleApi
        // The server call runs first, so if it throws, the local list is left unchanged.
        if (locked) {
            shuffleApi.lockEdition(edition.editionId)
        } else {
            shuffleApi.unlockEdition(edition.editionId)
        }
        val newEditions = editions.map {
            it as ShuffleableTakeEdition
            if (it.editionId == edition.editionId) {
                ShuffleableTakeEdition.withLocked(it, locked)
            } else {
                it
            }
        }
        val newSelected = ShuffleableTakeEdition.withLocked(edition, locked)
        return Pair(newEditions, newSelected)
    }

    override fun navigateToCondition(take: ShuffleSelectedTakeEdition, member: ArtistMember?) {
        (store as BackStackNavigator).navigateToCondition(take, member)
    }

    override fun exitSelection() {
        (store as BackStackNavigator).popBackStackToRoute()
    }
}
