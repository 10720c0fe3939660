/*
 * The ticket edition list's use case as the shuffle edition actor calls it: the starting query,
 * the next page, locking or unlocking one edition, and the two navigation moves of the selection.
 */
package app.ticket.repo

import app.playback.ArtistMember
import shuffle.ShuffleSelectedTakeEdition
import shuffle.ShuffleableTakeEdition
import shuffle.ShuffleableTakeEditionQuery

interface TicketEditionRepository {
    suspend fun loadTickets(): ShuffleableTakeEditionQuery

    suspend fun refreshState(query: ShuffleableTakeEditionQuery): Pair<List<*>, ShuffleableTakeEditionQuery>

    suspend fun markSelected(
        editions: List<*>,
        edition: ShuffleableTakeEdition,
        selected: Boolean,
    ): Pair<List<*>, ShuffleableTakeEdition>

    fun navigateToCondition(take: ShuffleSelectedTakeEdition, member: ArtistMember?)

    fun exitSelection()
}
