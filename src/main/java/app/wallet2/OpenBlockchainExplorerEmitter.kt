/*
 * Opens the tapped wallet's address in the blockchain explorer; emits no state.
 */
package app.wallet2

import kotlinx.coroutines.flow.FlowCollector

class OpenBlockchainExplorerEmitter(
    private val owner: WalletEffectHandler,
    private val action: OpenBlockchainExplorerAction,
) : suspend (FlowCollector<WalletState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WalletState>) {
        owner.navigation.openExplorer(action.wallet)
    }
}
