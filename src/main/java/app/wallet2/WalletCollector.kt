/*
 * Load's body: emits the user's wallets (created first when there is none), with loading over and
 * no error.
 */
package app.wallet2

import kotlinx.coroutines.flow.FlowCollector

class WalletCollector(
    private val state: WalletState,
    private val owner: WalletEffectHandler,
) : suspend (FlowCollector<WalletState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WalletState>) {
        collector.emit(WalletState(owner.navigation.createWallet(), false, null))
    }
}
