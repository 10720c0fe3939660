/*
 * Turns an ArtistListEvent into a stream of charge events from the repository and passes every
 * other event through as a one-element flow; the state reader is never read.
 */
package app.charge

import app.flow3.FlowProducer
import app.flow3.StateReader
import app.livewallpaper.sync.ScopedRepository
import app.livewallpaper.sync.ScopedRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.atomic.AtomicBoolean

class ChargeFlowSource(
    repository: ScopedRepositoryImpl,
) : FlowProducer<ChargeEvent, State2> {
    private val source: ScopedRepository = repository
    private val started = AtomicBoolean(false)

    override fun produce(event: ChargeEvent, state: StateReader<State2>): Flow<ChargeEvent> =
        if (event is ArtistListEvent) flow { collectCharges() } else flowOf(event)

    /**
     * Copies each repository event into this collector. Any error from the repository stream is
     * swallowed, so that flow just ends.
     */
    private suspend fun FlowCollector<ChargeEvent>.collectCharges() {
        source.chargeEvents()
            .onEach { emit(it) }
            .catch { }
            .collect()
    }
}
