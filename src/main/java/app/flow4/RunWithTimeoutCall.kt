/*
 * Runs the source with an ApplyActionLambda2 built from the store and input, then returns the
 * input unchanged; run's own result is discarded.
 */
package app.flow4

import androidx.datastore.core.DataStore
import app.preferences.TextValue
import kotlinx.coroutines.CoroutineScope

class RunWithTimeoutCall(private val source: DataStore<Any?>, private val store: TextValue, private val input: Any?) {

    suspend operator fun CoroutineScope.invoke(): Any? {
        source.run(ApplyActionLambda2(store, input))
        return input
    }
}
