/*
 * Loads from the source with a ReturnValueLambda that yields the input, discarding load's result
 * so the call returns Unit.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class RunCallAndReturn(private val source: DataStore<Any?>, private val input: Any?) {

    suspend operator fun CoroutineScope.invoke() {
        source.load(ReturnValueLambda(input))
    }
}
