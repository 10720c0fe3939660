/*
 * Collects the repository's data flow into a collector built from the sink, suspending until the
 * flow completes, then returns Unit.
 */
package app.flow4

import androidx.datastore.core.DataStore

class FlowCollectLambda(
    private val repository: DataStore<Any?>,
    private val sink: DataRelay,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        repository.data.collect(androidx.lifecycle.g_2(sink, 14))
        return Unit
    }
}
