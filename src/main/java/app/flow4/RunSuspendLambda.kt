/*
 * Passes a ReturnValueLambda2 holding the input to DataSource.load; the argument it is called with
 * never reaches the result.
 */
package app.flow4

import androidx.datastore.core.DataStore

class RunSuspendLambda(
    private val owner: DataStore<Any?>,
    private val input: Any?,
) {
    suspend fun run() {
        owner.load(ReturnValueLambda2(input))
    }
}
