/*
 * A suspend block that ignores its scope and runs a ResultHolderTask2 wrapping value on
 * repository, discarding any result.
 */
package app.flow4

import app.export.DataSource25
import kotlinx.coroutines.CoroutineScope

class RemoveValueLambda(
    private val repository: DataSource25,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {
    public final override suspend fun invoke(scope: CoroutineScope): Unit { repository.execute(ResultHolderTask2(value)); }
}
