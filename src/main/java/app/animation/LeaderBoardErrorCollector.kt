/*
 * Catches a failed leaderboard load: an error that carries its display hints (NftErrorInfo) ends
 * the loading and is kept in the state for the error dialog, whose button retries; any other
 * error is rethrown.
 */
package app.animation

import kotlinx.coroutines.flow.FlowCollector
import nft.error.NftErrorInfo

class LeaderBoardErrorCollector(
    private val state: LeaderBoardState,
) : suspend (FlowCollector<LeaderBoardState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LeaderBoardState>, error: Throwable) {
        if (error !is NftErrorInfo) throw error
        collector.emit(state.copy(isLeaderBoardLoading = false, error = error))
    }
}
