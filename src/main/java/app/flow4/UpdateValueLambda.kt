/*
 * A suspend block that ignores its scope and passes repository.execute a constant lambda yielding
 * value, returning execute's own result to the caller unchanged.
 */
package app.flow4

import app.export.DataSource25
import kotlinx.coroutines.CoroutineScope

class UpdateValueLambda(
    private val repository: DataSource25,
    private val value: Any?
) : suspend (CoroutineScope) -> Any? {
    // Replaces the stored data with the captured value, ignoring the current one.
    public final override suspend fun invoke(scope: CoroutineScope): Any? { return repository.execute { value }; }
}
