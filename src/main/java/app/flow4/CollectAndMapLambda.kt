/*
 * Collects owner's data through a ValueFlowCollector given the presenter, the TextValue consumer,
 * the extra argument and the constant 1; run returns only after collect returns, and any exception
 * thrown by collection propagates out of run.
 */
package app.flow4

import kotlin.jvm.internal.Ref
import androidx.datastore.core.DataStore
import app.flow3.ValueFlowCollector
import app.preferences.TextValue

class CollectAndMapLambda(
    private val owner: DataStore<Any?>,
    private val presenter: Ref.ObjectRef<Any?>,
    private val consumer: TextValue,
    private val arg: Any?,
) {
    suspend fun run() {
        owner.data.collect(ValueFlowCollector(presenter, consumer, arg, 1))
    }
}
