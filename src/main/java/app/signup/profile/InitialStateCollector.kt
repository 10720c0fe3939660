/*
 * Emits one copy of the base state with loading set to true, marking that a check has started
 * before any result arrives.
 */
package app.signup.profile

import kotlinx.coroutines.flow.FlowCollector

internal class InitialStateCollector(
    private val baseState: SearchQuery,
) : suspend (FlowCollector<SearchQuery>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SearchQuery>) {

        val newState = baseState.copy(
            loading = true,
        )

        collector.emit(newState)
    }
}
