/*
 * A suspend block that ignores its scope and collects repository.data into the collector that g_2
 * builds from item and 10.
 */
package app.flow4

import androidx.lifecycle.g_2
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class ObserveDataLambda(
    private val repository: DataStore<Any?>,
    private val item: DataRelay2
) : suspend (CoroutineScope) -> Unit {
    public final override suspend fun invoke(scope: CoroutineScope): Unit { repository.data.collect(g_2(item, 10)); }
}
