/*
 * Runs LoadAndBuildState inside coroutineScope. Its concurrent loads are child coroutines, so they
 * all finish, or fail together, before this call returns.
 */
package app.collection4

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val state: State2,
    private val reducer: IxmeMexReducer
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State2>) {
        val fColl = LoadAndBuildState(collector, state, reducer)
        coroutineScope { fColl(this) }
    }
}
