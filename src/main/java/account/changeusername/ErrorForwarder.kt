/*
 * An NftApiException becomes an Unavailable status carrying its apiError, and any other failure
 * re-emits the state unchanged. The original exception always propagates after the single emit.
 */
package account.changeusername

import account.Unavailable
import kotlinx.coroutines.flow.FlowCollector
import nft.error.NftApiException

// Emits the matching state for the failure, then rethrows it.
internal suspend fun ErrorForwarder(
    state: ActionsLambda,
    collector: FlowCollector<ActionsLambda>,
    exception: Throwable
): Nothing {
    if (exception is NftApiException) {
        collector.emit(state.copy(status = Unavailable(exception.apiError)))
    } else {
        collector.emit(state)
    }
    throw exception
}
