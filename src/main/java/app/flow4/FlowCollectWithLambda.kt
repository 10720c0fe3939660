/*
 * Collects the repository's data flow into a ValueFlowCollector configured with the holder,
 * transform and fallback. Returns Unit once collection finishes, and ignores both call arguments.
 */
package app.flow4

import kotlin.jvm.internal.Ref
import androidx.datastore.core.DataStore
import app.flow3.ValueFlowCollector
import app.preferences.TextValue

class FlowCollectWithLambda(
    private val repository: DataStore<Any?>,
    private val holder: Ref.ObjectRef<Any?>,
    private val transform: TextValue,
    private val fallback: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        repository.data.collect(ValueFlowCollector(holder, transform, fallback, 4))
        return Unit
    }
}
