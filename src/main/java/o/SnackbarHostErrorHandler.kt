package o

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

class SnackbarHostErrorHandler: ErrorHandler {

    // Reports the error and resets both loading flags of the current state
    override suspend fun handle(state: Any?, event: Any?, throwable: Throwable, onError: (Throwable) -> Unit): Any? {

        // Throws if state is null or not an AuctionBidParticipantList.State.
        val current = state as AuctionBidParticipantList.State

        onError(throwable)

        return ReduceResult(ReducerFunction(SnackbarHostErrorRead(current), null))
    }

    /**
     * Without a state there are no flags to reset, so the result is ignored.
     */
    override fun handleWithoutState(throwable: Throwable, onError: (Throwable) -> Unit): Any? {

        onError(throwable)

        return IgnoreResult
    }

}
