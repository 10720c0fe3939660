/*
 * A suspend block that ignores its scope and calls repository.updateData with a lambda yielding
 * value, then drops execute's result, so it returns Unit.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class ResetValueLambda(
    private val repository: DataStore<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {
    // Replaces the stored data with the captured value, ignoring the current one.
    public final override suspend fun invoke(scope: CoroutineScope): Unit { repository.updateData { value }; }
}
