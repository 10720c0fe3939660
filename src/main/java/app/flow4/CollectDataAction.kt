/*
 * Collects the source's data flow into a ValueFlowCollector built from the cache, store, key and
 * the fixed argument 2, suspending until collection ends.
 */
package app.flow4

import androidx.datastore.core.DataStore
import app.flow3.ValueFlowCollector
import app.preferences.TextValue
import kotlinx.coroutines.CoroutineScope

class CollectDataAction(
    private val source: DataStore<Any?>,
    private val cache: Cache,
    private val store: TextValue,
    private val key: Any?
) {

    suspend operator fun CoroutineScope.invoke() {
        source.data.collect(ValueFlowCollector(cache, store, key, 2))
    }
}
