/*
 * Wraps the captured input in an EchoLambdaAlt and hands it to DataSource.load; run suspends until
 * load returns.
 */
package app.flow4

import androidx.datastore.core.DataStore

class SubmitActionLambda(
    private val owner: DataStore<Any?>,
    private val input: Any?,
) {
    suspend fun run() {
        owner.load(EchoLambdaAlt(input))
    }
}
