/*
 * Supplies the opening state of an activity list flow by emitting one copy of the given state with
 * loading switched on.
 */
package app.activities

import kotlinx.coroutines.flow.FlowCollector

/** Emits [initialState] with the loading indicator turned on. */
internal class StateEmitLambda(
    val initialState: ActivityListState,
) : suspend (FlowCollector<ActivityListState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ActivityListState>) {
        collector.emit(initialState.copy(showLoadingProgressBar = true))
    }
}
