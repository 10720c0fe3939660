/*
 * Loads and purchases shuffle tickets through the shuffle service and moves between screens
 * through the gateway. loadTicket queries the service with a placeholder condition and returns a
 * filled one. purchaseTicket validates that condition, may detour to a lack-of-ticket screen, then
 * submits and hands the resulting take to the opening sequence. Lookups and validation go through
 * retry.
 */
package app.ticket.repo

import navigator.Gateway
import app.navigation2.BackStackNavigator
import app.navigation6.ShuffleRoutes
import app.playback.ArtistMember
import app.playback.ArtistSortOrder
import app.shuffle3.ShuffleRepositoryImpl
import shuffle.EditionInfo
import shuffle.LackOfTicket
import shuffle.ShuffleCondition
import shuffle.ShuffleConstants
import shuffle.ShuffleSelectedTakeEdition

class TicketRepository(
    private val service: ShuffleRepositoryImpl,
    val gateway: Gateway,
) : ShuffleTicketLoader, ShuffleTicketPurchaser {
    override suspend fun loadTicket(
        selected: ShuffleSelectedTakeEdition,
        artist: ArtistMember?,
    ): ShuffleCondition? {
        if (artist == null) return null

        val editionInfo = EditionInfo(selected.takeId, selected.editionId, selected.editionNumber, selected.artist)
        // Placeholder with an unknown sold-out flag and an amount of 1, used only as the query for
        // the two lookups below.
        val basic = ShuffleCondition(editionInfo, artist, null, 1)

        val hasSoldOut = retry { service.loadOutOfPoolTakes(basic).outOfPoolTakes.isNotEmpty() }
        val amount = retry { service.getRequiredTicketAmount(basic) }

        return ShuffleCondition(editionInfo, artist, hasSoldOut, amount)
    }

    override suspend fun shuffleCollection(amount: Long) =
        service.fetchArtistMembers(amount, ArtistSortOrder.SHUFFLE) + listOf(ShuffleConstants.EMPTY_MEMBER)

    override suspend fun purchaseTicket(condition: ShuffleCondition) {
        val result = retry { service.validateShuffleTicket(condition) }

        val take = when (result) {
            is LackOfTicket -> {
                // The ticket-charge screen reads the lack under "ticketLackInfo" and answers under
                // "ticketPurchaseComplete".
                val navigated = (gateway as BackStackNavigator).router.navigateWithResult(
                    ShuffleRoutes.ticketCharge,
                    result,
                    "ticketLackInfo",
                    "ticketPurchaseComplete",
                )
                // Submits only when the charge screen reports true; otherwise take stays null and
                // no opening sequence follows.
                if (navigated == true) service.submitShuffleRequest(condition) else null
            }

            else -> service.submitShuffleRequest(condition)
        }
        // Sent whether or not a take was produced, so listeners refresh even after a declined
        // purchase.
        service.events.emit(Unit)
        take?.let {
            // The opening sequence reads both values from the shared memory.
            val navigator = gateway as BackStackNavigator
            navigator.stateHolder.setValue(it, "takeCard")
            navigator.stateHolder.setValue(condition, "talneVanShuffleCondition")
            navigator.router.navigate(ShuffleRoutes.openingSequence, false)
        }
    }

    // Runs block, retrying up to `times` more times before rethrowing the last failure.
    private inline fun <T> retry(
        times: Int = 3,
        block: () -> T
    ): T {
        var lastError: Exception = RuntimeException()
        // With the default of 3 this makes at most four calls, and a failure on attempt index 3 is
        // rethrown directly.
        repeat(times + 1) { attempt ->
            try {
                return block()
            } catch (e: Exception) {
                lastError = e
                if (attempt >= times) throw e
            }
        }
        // Reached only when times is negative, in which case block never runs.
        throw lastError
    }
}
