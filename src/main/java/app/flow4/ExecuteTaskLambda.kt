/*
 * Wraps the captured input in a NoopLambda for DataSource.load; run discards load's result and
 * suspends until load finishes.
 */
package app.flow4

import app.export.DataSource

class ExecuteTaskLambda(
    private val owner: DataSource,
    private val input: Any?,
) {
    suspend fun run() {
        owner.load(NoopLambda(input))
    }
}
