/*
 * Returns the source's load result, passing a ReturnSecondValue that always yields the input.
 */
package app.flow4

import app.export.DataSource
import kotlinx.coroutines.CoroutineScope

class RunWrappedCallThird(private val source: DataSource, private val input: Any?) {

    suspend operator fun CoroutineScope.invoke() = source.load(ReturnSecondValue(input))
}
