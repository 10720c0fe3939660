/*
 * Wraps the captured input in an EchoLambdaAlt and hands it to DataSource.load; run suspends until
 * load returns.
 */
package app.flow4

import app.export.DataSource

class SubmitActionLambda(
    private val owner: DataSource,
    private val input: Any?,
) {
    suspend fun run() {
        owner.load(EchoLambdaAlt(input))
    }
}
