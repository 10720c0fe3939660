/*
 * A suspend block that ignores its scope and runs a ResultHolderTask2 wrapping value on
 * repository, discarding any result.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class RemoveValueLambda(
    private val repository: DataStore<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {
    public final override suspend fun invoke(scope: CoroutineScope): Unit { repository.updateData(ResultHolderTask2(value)); }
}
