/*
 * Turns each received LemonWallet into an UpdateLemonWallet and emits it on the held collector,
 * once per invocation.
 */
package app.charge

import app.payment.model.LemonWallet
import kotlinx.coroutines.flow.FlowCollector

internal class ForwardCollectLambda(
    private val collector: FlowCollector<UpdateLemonWallet>,
) : suspend (LemonWallet) -> Unit {
    override suspend operator fun invoke(wallet: LemonWallet) {
        collector.emit(UpdateLemonWallet(wallet))
    }
}
