/*
 * A suspend block that ignores its scope and passes repository.updateData a constant lambda yielding
 * value, returning execute's own result to the caller unchanged.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class UpdateValueLambda(
    private val repository: DataStore<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Any? {
    // Replaces the stored data with the captured value, ignoring the current one.
    public final override suspend fun invoke(scope: CoroutineScope): Any? { return repository.updateData { value }; }
}
