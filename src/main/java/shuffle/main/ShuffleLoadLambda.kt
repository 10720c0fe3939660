/*
 * Loads shuffle members from the repository service reached through the actor's effects. Both
 * casts must hold, or a ClassCastException is thrown.
 */
package shuffle.main

import app.shuffle3.ShuffleRepositoryImpl
import app.ticket.repo.TicketRepository

internal class ShuffleLoadLambda(private val repository: ShuffleMainActor) {
    suspend operator fun invoke(): Any? {
        val source = this.repository.getEffects() as TicketRepository
        val service = source.getService() as ShuffleRepositoryImpl
        return service.fetchShuffleMembers()
    }
}
