/*
 * Returns the source's load result, passing a ReturnSecondValue that always yields the input.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class RunWrappedCallThird(private val source: DataStore<Any?>, private val input: Any?) {

    suspend operator fun CoroutineScope.invoke() = source.load(ReturnSecondValue(input))
}
