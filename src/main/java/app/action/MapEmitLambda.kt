/*
 * Suspend callback that wraps each DailyWalkCount in a ValueWrapper and emits it to the given
 * collector.
 */
package app.action

import app.walk.DailyWalkCount
import kotlinx.coroutines.flow.FlowCollector

class MapEmitLambda(
    private val collector: FlowCollector<Any>
) : suspend (DailyWalkCount) -> Unit {
    override suspend fun invoke(value: DailyWalkCount) =
        collector.emit(ValueWrapper(value))
}
