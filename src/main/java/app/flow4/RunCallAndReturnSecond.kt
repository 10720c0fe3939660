/*
 * Loads from the source through a ReturnHeldValue that yields the input, then drops load's result.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class RunCallAndReturnSecond(private val source: DataStore<Any?>, private val input: Any?) {

    suspend operator fun CoroutineScope.invoke() {
        source.load(ReturnHeldValue(input))
    }
}
