/*
 * A suspend block that ignores its coroutine scope and calls repository.updateData with a lambda
 * producing the captured value, returning the result of execute.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class ClearValueLambda(
    private val repository: DataStore<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Any? {
    // Replaces the stored data with the captured value, ignoring the current one.
    public final override suspend fun invoke(scope: CoroutineScope): Any? { return repository.updateData { value }; }
}
