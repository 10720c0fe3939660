package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Turns each upstream list into a [ScaffoldLayoutContent] that also tells whether the list has entries. */
internal class ScaffoldLayoutFlow(private val upstream: Flow<List<PoliceClient>>) : Flow<ScaffoldLayoutContent> {
    override suspend fun collect(collector: FlowCollector<ScaffoldLayoutContent>) {
        // Each call wraps the given collector, so every collector starts its own collection of
        // upstream.
        upstream.collect(LayoutContentCollector(collector))
    }
}
