/*
 * Wraps the captured input in a NoopLambda for DataSource.load; run discards load's result and
 * suspends until load finishes.
 */
package app.flow4

import androidx.datastore.core.DataStore

class ExecuteTaskLambda(
    private val owner: DataStore<Any?>,
    private val input: Any?,
) {
    suspend fun run() {
        owner.load(NoopLambda(input))
    }
}
