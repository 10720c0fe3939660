/*
 * Runs the body lambda inside a coroutine scope that it opens here.
 */
package app.galvorio

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectScopeLambda(
    private val source: LoadInitStateAction,
    private val pager: PrimaryVeltaRexHandler,
    private val state: ProfileState,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        coroutineScope {
            // coroutineScope returns only after every child launched by the body completes, and a
            // failure in one child cancels the others.
            CollectScopeBodyLambda(source, pager, collector, state).invoke(this)
        }
    }
}
