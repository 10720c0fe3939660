/*
 * Retry, sent by the error pop-up's button: runs the load again from the current wallets, through
 * the handler's load branch (loading first, then the wallets or the caught error).
 */
package app.wallet2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RetryEmitter(
    private val state: WalletState,
    private val owner: WalletEffectHandler,
) : suspend (FlowCollector<WalletState>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<WalletState>) {
        collector.emitAll(owner.handle(state, WalletSimpleAction.load) as Flow<WalletState>)
    }
}
