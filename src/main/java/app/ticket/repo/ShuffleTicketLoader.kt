/*
 * What the shuffle condition screens load through TicketRepository: the filled shuffle condition
 * for a selected edition and member, and the artist's members offered for a shuffle.
 */
package app.ticket.repo

import app.playback.ArtistMember
import shuffle.ShuffleCondition
import shuffle.ShuffleSelectedTakeEdition

interface ShuffleTicketLoader {
    suspend fun loadTicket(selected: ShuffleSelectedTakeEdition, artist: ArtistMember?): ShuffleCondition?

    suspend fun shuffleCollection(amount: Long): List<ArtistMember>
}
