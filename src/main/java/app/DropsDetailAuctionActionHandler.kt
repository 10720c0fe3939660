/*
 * Turns each action on an auction drop's detail screen into a Flow of new screen states. process
 * picks a handler for the action, and each handler builds its states by copying the state it was
 * given. Loading handlers first emit a busy flag through onStart and then emit the loaded result.
 * The repositories and subject are called inside the returned flows, so nothing runs until a
 * caller collects the flow.
 */
package app

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class DropsDetailAuctionActionHandler(
    private val gestureEndListener: GestureEndListener,
    private val dropsRepository: DropsRepository,
    private val bidsRepository: BidsRepository,
    private val subject: SubjectKt
) : ActionHandler<DropsDetailAuction.State, DropsDetailAuction.Action> {

    /**
     * combine pairs the single value from each one-shot flow, and first() returns that pair. The
     * call suspends until both repository calls have returned, and an exception from either one
     * reaches the caller.
     */
    suspend fun loadDrop(dropId: Long) = combine(
        suspend { dropsRepository.getDrop(dropId) }.asFlow(),
        suspend { dropsRepository.getAuction(dropId) }.asFlow()
    ) { drop, auction -> drop to auction }.first()

    // With the MY filter only the user's own bid is fetched.
    suspend fun loadBids(dropId: Long, filter: BidFilter) = if (filter != BidFilter.MY) {
        // Any other filter asks the repository for the filtered list and also fetches the own bid,
        // so the state's ownBid stays current whichever list is shown.
        combine(
            suspend { bidsRepository.load(dropId, filter) }.asFlow(),
            suspend { bidsRepository.getOwnBid(dropId) }.asFlow()
        ) { bids, ownBid -> bids to ownBid }
    } else {
        // listOfNotNull turns a missing own bid into an empty list, so the result is either
        // ([ownBid], ownBid) or ([], null).
        suspend { bidsRepository.getOwnBid(dropId) }.asFlow()
            .map { ownBid -> listOfNotNull(ownBid) to ownBid }
    }.first()

    /**
     * Every branch returns a Flow, but some emit no state. Close, ShowMessage and OpenDrop only
     * cause side effects, so a collector gets nothing new from them.
     */
    override suspend fun process(
        state: DropsDetailAuction.State,
        action: DropsDetailAuction.Action
    ): Flow<DropsDetailAuction.State> {
        return when (action) {
            is DropsDetailAuction.Action.Load ->
                load(state, action)
            DropsDetailAuction.Action.Reload ->
                reload(state)
            is DropsDetailAuction.Action.SelectBidFilter ->
                selectBidFilter(state, action)
            is DropsDetailAuction.Action.EnterBid ->
                enterBid(state, action.amount)
            DropsDetailAuction.Action.Follow ->
                flow {
                    // The emit comes after the repository call, so if follow throws, isFollowing
                    // is never set and the flow fails.
                    dropsRepository.follow(state.drop.id)
                    emit(state.copy(isFollowing = true))
                }
            DropsDetailAuction.Action.Unfollow ->
                flow {
                    dropsRepository.unfollow(state.drop.id)
                    emit(state.copy(isFollowing = false))
                }
            is DropsDetailAuction.Action.PlaceBid ->
                placeBid(state)
            DropsDetailAuction.Action.Share ->
                flow { emit(state.copy(shareUrl = dropsRepository.getShareUrl(state.drop.id))) }
            is DropsDetailAuction.Action.DismissError ->
                suspend { state.copy(error = null) }.asFlow()
            // The bidders are fetched first, so the list and the visible flag arrive together in
            // one emitted state.
            DropsDetailAuction.Action.ShowBidders ->
                flow {
                    emit(state.copy(bidders = bidsRepository.getBidders(state.drop.id), isBiddersVisible = true))
                }
            DropsDetailAuction.Action.HideBidders ->
                flow { emit(state.copy(isBiddersVisible = false)) }
            is DropsDetailAuction.Action.OpenProfile ->
                TODO()
            is DropsDetailAuction.Action.OpenLink ->
                TODO()
            DropsDetailAuction.Action.ShowBidSheet ->
                setBidSheetVisible(state, true)
            DropsDetailAuction.Action.HideBidSheet ->
                setBidSheetVisible(state, false)
            is DropsDetailAuction.Action.BidUpdated ->
                suspend {
                    // The bid comes from the action, but the list is reloaded with the filter
                    // stored in the state, so the shown list keeps that filter.
                    state.copy(ownBid = action.bid, bids = bidsRepository.load(state.drop.id, state.bidFilter))
                }.asFlow()
            is DropsDetailAuction.Action.AuctionUpdated ->
                suspend {
                    // The auction is taken from the action as given, while the drop is fetched
                    // again by the current drop id.
                    state.copy(auction = action.auction, drop = dropsRepository.getDrop(state.drop.id))
                }.asFlow()
            DropsDetailAuction.Action.Close ->
                flow { gestureEndListener.onClose() }
            DropsDetailAuction.Action.StartUpdates ->
                flow {
                    // Emitting the state unchanged still gives the caller one emission after the
                    // subscription is made.
                    subject.subscribe(state.drop.id)
                    emit(state)
                }
            DropsDetailAuction.Action.StopUpdates ->
                flow {
                    subject.unsubscribe(state.drop.id)
                    emit(state)
                }
            is DropsDetailAuction.Action.ShowMessage ->
                flow { subject.publish(action.message) }
            is DropsDetailAuction.Action.OpenDrop ->
                flow { subject.openDrop(action.dropId) }
        }
    }

    /**
     * The id comes from the action rather than from the state, so this can load a drop the state
     * does not hold yet.
     */
    private suspend fun load(
        state: DropsDetailAuction.State,
        action: DropsDetailAuction.Action.Load
    ): Flow<DropsDetailAuction.State> {
        val dropId = action.dropId
        val details = flow {
            // The drop and auction are loaded before the bids, so the bid requests start only
            // after loadDrop returns.
            val (drop, auction) = loadDrop(dropId)
            val (bids, ownBid) = loadBids(dropId, state.bidFilter)
            emit(
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    drop = drop,
                    auction = auction,
                    bids = bids,
                    ownBid = ownBid
                )
            )
        }
        // Collectors see two states, first isLoading = true and then the loaded state with both
        // busy flags cleared. If a load throws, the loading state is the last one emitted.
        return details.onStart { emit(state.copy(isLoading = true)) }
    }

    /**
     * Same steps as load, but it uses the current drop's id and shows isRefreshing instead of
     * isLoading.
     */
    private suspend fun reload(
        state: DropsDetailAuction.State
    ): Flow<DropsDetailAuction.State> {
        val dropId = state.drop.id
        val details = flow {
            val (drop, auction) = loadDrop(dropId)
            val (bids, ownBid) = loadBids(dropId, state.bidFilter)
            emit(
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    drop = drop,
                    auction = auction,
                    bids = bids,
                    ownBid = ownBid
                )
            )
        }
        return details.onStart { emit(state.copy(isRefreshing = true)) }
    }

    /**
     * The new filter is written to the state only in the second emission, together with the list
     * it produced. The first emission still shows the old filter.
     */
    private suspend fun selectBidFilter(
        state: DropsDetailAuction.State,
        action: DropsDetailAuction.Action.SelectBidFilter
    ): Flow<DropsDetailAuction.State> {
        val bids = suspend { bidsRepository.load(state.drop.id, action.filter) }.asFlow()
        return bids
            .map { state.copy(isLoading = false, bidFilter = action.filter, bids = it) }
            .onStart { emit(state.copy(isLoading = true)) }
    }

    /**
     * The amount is stored as the raw string, and its validity is whatever the repository reports
     * for this drop.
     */
    private suspend fun enterBid(
        state: DropsDetailAuction.State,
        amount: String
    ): Flow<DropsDetailAuction.State> {
        val validated = suspend {
            state.copy(
                isLoading = false,
                bidAmount = amount,
                isBidValid = bidsRepository.isValidAmount(state.drop.id, amount)
            )
        }.asFlow()
        return validated.onStart { emit(state.copy(isLoading = true)) }
    }

    private suspend fun placeBid(
        state: DropsDetailAuction.State
    ): Flow<DropsDetailAuction.State> {
        val placed = suspend {
            // The bid sheet is hidden only after placeBid returns. If the call throws, the flow
            // ends after the loading emission and the sheet stays open.
            bidsRepository.placeBid(state.drop.id, state.bidAmount)
            state.copy(isLoading = false, isBidSheetVisible = false)
        }.asFlow()
        return placed.onStart { emit(state.copy(isLoading = true)) }
    }

    /**
     * Emits exactly one state with only the bid sheet visibility changed.
     */
    private fun setBidSheetVisible(
        state: DropsDetailAuction.State,
        visible: Boolean
    ): Flow<DropsDetailAuction.State> {
        return suspend { state.copy(isBidSheetVisible = visible) }.asFlow()
    }
}
