/*
 * Loads from the source through a ReturnHeldValueSecond, which yields the input, and discards
 * load's result.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class RunCallSilently(private val source: DataStore<Any?>, private val input: Any?) {

    suspend operator fun CoroutineScope.invoke() {
        source.load(ReturnHeldValueSecond(input))
    }
}
