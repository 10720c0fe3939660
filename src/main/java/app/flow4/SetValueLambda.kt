/*
 * A suspend block that ignores its scope and hands repository.execute a lambda that always yields
 * value, returning whatever that execute call produces.
 */
package app.flow4

import app.export.DataSource25
import kotlinx.coroutines.CoroutineScope

class SetValueLambda(
    private val repository: DataSource25,
    private val value: Any?
) : suspend (CoroutineScope) -> Any? {
    // Replaces the stored data with the captured value, ignoring the current one.
    public final override suspend fun invoke(scope: CoroutineScope): Any? { return repository.execute { value }; }
}
