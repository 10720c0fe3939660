/*
 * Catches a failed wallet load: an error that carries its display hints (NftErrorInfo) ends the
 * loading and is kept in the state for the error pop-up, whose button retries; any other error is
 * rethrown.
 */
package app.wallet2

import kotlinx.coroutines.flow.FlowCollector
import nft.error.NftErrorInfo
import nft.error.NftThrowable

class WalletErrorCollector(
    private val state: WalletState,
) : suspend (FlowCollector<WalletState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WalletState>, error: Throwable) {
        val shown = when (error) {
            is NftThrowable -> error
            is NftErrorInfo -> NftThrowable(error.displayType, error.buttonType, error.title, error.message, error)
            else -> throw error
        }
        collector.emit(WalletState(state.wallet, false, shown))
    }
}
