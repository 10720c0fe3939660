/*
 * Passes a ValueLambdaB carrying the input to repository.run, drops what it yields, and returns
 * Unit.
 */
package app.flow4

import androidx.datastore.core.DataStore

class ScopedValueLambdaB(
    private val repository: DataStore<Any?>,
    private val input: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        repository.run(ValueLambdaB(input))
        return Unit
    }
}
