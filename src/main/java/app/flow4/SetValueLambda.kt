/*
 * A suspend block that ignores its scope and hands repository.updateData a lambda that always yields
 * value, returning whatever that execute call produces.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class SetValueLambda(
    private val repository: DataStore<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Any? {
    // Replaces the stored data with the captured value, ignoring the current one.
    public final override suspend fun invoke(scope: CoroutineScope): Any? { return repository.updateData { value }; }
}
