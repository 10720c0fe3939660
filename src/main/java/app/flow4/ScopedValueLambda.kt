/*
 * Runs a ValueLambdaA holding the input through the repository, then discards that result and
 * returns Unit.
 */
package app.flow4

import androidx.datastore.core.DataStore

class ScopedValueLambda(
    private val repository: DataStore<Any?>,
    private val input: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        repository.run(ValueLambdaA(input))
        return Unit
    }
}
