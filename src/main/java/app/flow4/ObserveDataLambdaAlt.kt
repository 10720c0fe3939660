/*
 * A suspend block matching ObserveDataLambda, except that it passes 19 instead of 10 to g_2 when
 * collecting repository.data.
 */
package app.flow4

import androidx.lifecycle.g_2
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class ObserveDataLambdaAlt(
    private val repository: DataStore<Any?>,
    private val item: DataRelay2
) : suspend (CoroutineScope) -> Unit {
    public final override suspend fun invoke(scope: CoroutineScope): Unit { repository.data.collect(g_2(item, 19)); }
}
