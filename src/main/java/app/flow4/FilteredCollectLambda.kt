/*
 * Returns a coroutine block that collects the source's data flow into a ValueFlowCollector made
 * from observer, key, value and 3.
 */
package app.flow4

import androidx.datastore.core.DataStore
import app.flow3.ValueFlowCollector
import app.preferences.TextValue
import kotlinx.coroutines.CoroutineScope

fun filteredCollectLambda(
    dataSource: DataStore<Any?>,
    observer: PreferenceValueObserver,
    key: TextValue,
    value: Any?,
): suspend CoroutineScope.() -> Unit = {
    dataSource.data.collect(ValueFlowCollector(observer, key, value, 3))
}
