/*
 * The charge screen's action transformer: Init goes through GatedEmitLambda, which passes it on and,
 * for the first collector only, then forwards each lemon wallet the repository holds as an
 * UpdateLemonWallet. Every other event passes through as a one-element flow.
 */
package app.charge

import app.flow3.FlowProducer
import app.livewallpaper.sync.ScopedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.atomic.AtomicBoolean

class ChargeFlowSource(
    private val source: ScopedRepository,
) : FlowProducer<ChargeEvent> {
    internal val started = AtomicBoolean(false)

    override suspend fun produce(action: ChargeEvent): Flow<ChargeEvent> =
        if (action is Init) flow(GatedEmitLambda(action, this)) else flowOf(action)

    /**
     * Copies each lemon wallet of the repository into this collector. Any error from the wallet
     * stream is swallowed, so that flow just ends.
     */
    internal suspend fun collectCharges(collector: FlowCollector<ChargeEvent>) {
        val forward = ForwardCollectLambda(collector)
        source.repository.walletState
            .onEach { forward(it) }
            .catch { }
            .collect()
    }
}
