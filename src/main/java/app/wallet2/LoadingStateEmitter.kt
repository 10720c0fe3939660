/*
 * Runs before a wallet load: emits the current wallets with loading on and any error cleared.
 */
package app.wallet2

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateEmitter(
    private val state: WalletState,
) : suspend (FlowCollector<WalletState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WalletState>) {
        collector.emit(WalletState(state.wallet, true, null))
    }
}
