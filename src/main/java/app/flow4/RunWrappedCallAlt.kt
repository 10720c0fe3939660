/*
 * Calls the source's load with the input wrapped in ConstantResultLambda3 and returns load's
 * result.
 */
package app.flow4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class RunWrappedCallAlt(private val source: DataStore<Any?>, private val input: Any?) {

    suspend operator fun CoroutineScope.invoke() = source.load(ConstantResultLambda3(input))
}
